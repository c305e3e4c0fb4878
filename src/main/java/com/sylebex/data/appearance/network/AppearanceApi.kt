package com.sylebex.data.appearance.network

import exhibitor.Booth

import com.sylebex.data.base.network.ApiResponse

import m90.Response

import p90.GET
import p90.Header
import p90.Path
import p90.Query
import p90.Url

import s50.r_2
import s50.y_2

interface AppearanceApi {

    /**
     * The validator headers let the server answer 304 Not Modified when the booth has not changed.
     */
    @GET("appearances/{id}")
    fun get(
        @Path("id") appearanceId: String,
        @Header("If-Modified-Since") ifModifiedSince: String,
        @Header("If-None-Match") ifNoneMatch: String,
    ): y_2<Response<ApiResponse<Booth>>>

    @GET
    fun getAll(@Url url: String, @Query("per_page") perPage: Long, @Header("If-Modified-Since") ifModifiedSince: String, @Header("If-None-Match") ifNoneMatch: String): r_2<Response<ApiResponse<List<Booth>>>>
}
