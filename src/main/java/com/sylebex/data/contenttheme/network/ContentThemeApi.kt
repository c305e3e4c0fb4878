package com.sylebex.data.contenttheme.network

import com.sylebex.data.base.network.ApiResponse
import p90.GET
import s50.Single
import uc.ContentThemeDto

interface ContentThemeApi {

    /**
     * Relative path, resolved against the injected Retrofit instance's base URL.
     */
    @GET("content_themes")
    fun getAll(): Single<ApiResponse<List<ContentThemeDto>>>
}
