/*
 * Retrofit calls that fetch exhibitor booths, one by id or a list from a full URL. Each sends
 * conditional-request headers and returns the raw Response, so status codes and headers stay
 * readable.
 */
package com.sylebex.data.appearance.network

import exhibitor.Booth

import com.sylebex.data.base.network.ApiResponse

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import io.reactivex.Observable
import io.reactivex.Single

interface AppearanceApi {

    /**
     * Retrofit leaves null header values out of the request.
     */
    @GET("appearances/{id}")
    fun get(
        @Path("id") appearanceId: String,
        @Header("If-Modified-Since") ifModifiedSince: String?,
        @Header("If-None-Match") ifNoneMatch: String?,
    ): Single<Response<ApiResponse<Booth>>>

    /**
     * The page argument is sent as the per_page query parameter.
     */
    @GET
    fun getAll(@Url url: String, @Query("per_page") page: Long, @Header("If-Modified-Since") ifModifiedSinceDate: String?, @Header("If-None-Match") ifNoneMatchEtag: String?): Observable<Response<ApiResponse<List<Booth>>>>
}
