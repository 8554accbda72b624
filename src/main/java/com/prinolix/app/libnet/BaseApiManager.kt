/*
 * Base for API clients bound to one server url. Each request goes through the IApi Retrofit
 * service, which returns the body as a raw string. That string is parsed with Gson into the
 * caller's BaseResponse type and mapped to a ResponseHolder. Subclasses supply url, which is read
 * lazily on the first request. Exceptions from the request or from parsing become a Failure with
 * code -1, while coroutine cancellation is rethrown so it still stops the caller.
 */
package com.prinolix.app.libnet

import android.util.Log
import com.google.gson.Gson
import com.prinolix.app.liblogdef.netlog.NetLogger
import com.prinolix.app.libnet.response.BaseResponse
import com.prinolix.app.libnet.response.ResponseHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseApiManager {
    abstract val url: String

    private val gson by lazy { Gson() }

    /**
     * Created on first use, so the subclass's url is already initialized; the url read at that
     * moment is the one kept for every later request.
     */
    private val retrofit by lazy { RetrofitManager.getRetrofit(url, IApi::class.java) }

    /**
     * type must describe T, such as a TypeToken type for generic responses, because Gson cannot
     * recover T at runtime.
     */
    suspend fun <T : BaseResponse> get(path: String, type: Type): ResponseHolder<T> {
        return try {
            NetLogger.e("getUrl = $url")
            val result = retrofit.get(path)
            val response = gson.fromJson<T>(result, type)
            // Order matters: a response that reports success is never treated as a re-login case,
            // even if needReLogin would also be true.
            when {
                response.isSuccess() -> ResponseHolder.Success(response)
                response.needReLogin() -> ResponseHolder.NeedReLogin()
                else -> ResponseHolder.Failure(response.getCode(), response.getMessage())
            }
        } catch (e: Exception) {
            // Rethrown because catching Exception would otherwise swallow cancellation and let a
            // cancelled call return a Failure.
            if (e is CancellationException) throw e
            NetLogger.e("getResponseData error = ${Log.getStackTraceString(e)}")
            // e.message may be null, so the Failure message can be null as well.
            ResponseHolder.Failure("-1", e.message)
        }
    }

    suspend fun <T : BaseResponse> post(path: String, dataJson: String, type: Type): ResponseHolder<T> {
        return try {
            NetLogger.e("postUrl = $url")
            // dataJson is sent unchanged as a UTF-8 JSON body; nothing here checks that it is
            // valid JSON.
            val result = retrofit.post(path, dataJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            val response = gson.fromJson<T>(result, type)
            when {
                response.isSuccess() -> ResponseHolder.Success(response)
                response.needReLogin() -> ResponseHolder.NeedReLogin()
                // Only post checks needUpdate, and only after success and re-login are ruled out;
                // the whole response is kept for the caller.
                response.needUpdate() -> ResponseHolder.NeedUpdate(response)
                else -> ResponseHolder.Failure(response.getCode(), response.getMessage())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetLogger.e("postResponseData error = ${Log.getStackTraceString(e)}")
            ResponseHolder.Failure("-1", e.message)
        }
    }

    /**
     * partMap carries named form fields and files carries prebuilt multipart parts; both go into
     * one multipart request.
     */
    suspend fun <T : BaseResponse> postUpload(
        path: String,
        partMap: Map<String, RequestBody>,
        files: List<MultipartBody.Part>,
        type: Type
    ): ResponseHolder<T> {
        return try {
            NetLogger.e("postUploadUrl = $url")
            val result = retrofit.postUpload(path, partMap, files)
            val response = gson.fromJson<T>(result, type)
            when {
                response.isSuccess() -> ResponseHolder.Success(response)
                response.needReLogin() -> ResponseHolder.NeedReLogin()
                else -> ResponseHolder.Failure(response.getCode(), response.getMessage())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            NetLogger.e("postUploadResponseData error = ${Log.getStackTraceString(e)}")
            ResponseHolder.Failure("-1", e.message)
        }
    }

}
