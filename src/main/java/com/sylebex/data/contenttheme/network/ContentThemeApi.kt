/*
 * Retrofit endpoint that fetches every content theme in one GET call, wrapped in the shared
 * response envelope.
 */
package com.sylebex.data.contenttheme.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import io.reactivex.Single
import com.sylebex.data.contenttheme.ContentTheme as ContentThemeDto

interface ContentThemeApi {

    @GET("content_themes")
    fun getAll(): Single<ApiResponse<List<ContentThemeDto>>>
}
