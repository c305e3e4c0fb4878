/*
 * Declares the conditional download call for an icon font file.
 */
package com.sylebex.data.iconfont.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface IconFontApi {

    /**
     * Retrofit omits null headers, so a call without cached values is unconditional.
     */
    @GET
    fun downloadIconFont(
        @Url fullUrl: String,
        @Header("If-Modified-Since") modifiedSince: String?,
        @Header("If-None-Match") noneMatch: String?
    ): Call<ResponseBody>
}
