/*
 * Retrofit service whose methods take the request path through @Url, resolved against the base
 * url, and return the raw response body as a String.
 */
package com.prinolix.app.libnet

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface IApi {

    @GET
    suspend fun get(@Url path: String): String

    @POST
    suspend fun post(@Url path: String, @Body body: RequestBody): String

    @Multipart
    @POST
    suspend fun postUpload(
        @Url path: String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<@JvmSuppressWildcards MultipartBody.Part>
    ): String

}
