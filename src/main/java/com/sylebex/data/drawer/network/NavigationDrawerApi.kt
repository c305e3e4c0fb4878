package com.sylebex.data.drawer.network

import com.sylebex.data.base.network.ApiResponse
import m90.s_2
import menudto.ConfigurableMenu
import p90.f_2
import p90.i_2
import s50.y_2

internal interface NavigationDrawerApi {

    /**
     * Standard HTTP conditional headers, so an unchanged menu may come back as 304 with no body.
     */
    @f_2("me/config/menus")
    fun getDrawer(
        @i_2(value = "If-Modified-Since") lastModifiedEtag: String?,
        @i_2(value = "If-None-Match") cache: String?
    ): y_2<s_2<ApiResponse<List<ConfigurableMenu>>>>
}
