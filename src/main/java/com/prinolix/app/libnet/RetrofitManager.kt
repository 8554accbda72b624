/*
 * Creates Retrofit service proxies that read and write bodies as scalars and use the
 * HttpClientBuilder client, caching each proxy by base URL for reuse.
 */
package com.prinolix.app.libnet

import java.util.concurrent.ConcurrentHashMap

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitManager {
    private val apiService = ConcurrentHashMap<String, Any>()

    /**
     * 创建Retrofit对象
     */
    private fun <T : Any> createRetrofit(baseUrl: String, reqServer: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(HttpClientBuilder.build())
            .build()
            .create(reqServer)
    }

    /**
     * 缓存Retrofit对象
     */
    @Synchronized
    internal fun <T : Any> getRetrofit(baseUrl: String, reqServer: Class<T>): T {
        // On a miss the new proxy is stored before it is returned; @Synchronized stops two callers
        // from each building one.
        return apiService[baseUrl] as? T ?: createRetrofit(baseUrl, reqServer).apply {
            apiService[baseUrl] = this
        }
    }

}
