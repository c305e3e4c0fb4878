/*
 * Declares the conditional GET for the drawer menu configuration. It returns the whole Retrofit
 * response, so callers can read the status and headers as well as the parsed menu list.
 */
package com.sylebex.data.drawer.network

import com.sylebex.data.base.network.ApiResponse
import retrofit2.Response
import drawerdto.DrawerMenuDto as ConfigurableMenu
import retrofit2.http.GET
import retrofit2.http.Header
import io.reactivex.Single

internal interface NavigationDrawerApi {

    @GET("me/config/menus")
    fun getDrawer(
        @Header(value = "If-Modified-Since") lastModifiedEtag: String?,
        @Header(value = "If-None-Match") cache: String?
    ): Single<Response<ApiResponse<List<ConfigurableMenu>>>>
}
