/*
 * Builds a new OkHttp client per call, with 30-second connect, write and read timeouts, retry on
 * connection failure, and HttpLogInterceptor on every request.
 */
package com.prinolix.app.libnet

import com.prinolix.app.libnet.interceptor.HttpLogInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object HttpClientBuilder {

    fun build(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(HttpLogInterceptor())
            .build()
    }
}
