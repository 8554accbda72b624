/*
 * OkHttp interceptor that logs each request with its body, then the response code, elapsed time
 * and body, all through NetLogger at error level. A call that throws is logged and the same
 * exception rethrown, so callers see the failure unchanged.
 */
package com.prinolix.app.libnet.interceptor

import com.prinolix.app.liblogdef.netlog.NetLogger
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer

/**
 * 记录请求和响应
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        val requestBody = when (body) {
            null -> ""
            is MultipartBody -> "multipart, ${body.parts.size} parts"
            else -> Buffer().also { body.writeTo(it) }.readUtf8()
        }
        NetLogger.e("request: ${request.method} ${request.url}\n$requestBody")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            NetLogger.e("request failed: ${request.url}, ${e.message}")
            throw e
        }
        // Nanoseconds to milliseconds, truncated: 2,500,000 ns logs as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most 1 MiB of the body, leaving the response itself unread for the
        // caller.
        NetLogger.e("response: ${response.code} ${request.url} (${tookMs}ms)\n${response.peekBody(1024 * 1024L).string()}")
        return response
    }
}
