package com.sylebex.data.location.network

import com.sylebex.data.base.network.ApiResponse
import ed.LocationModel
import p90.GET
import s50.y_2

internal interface LocationApi {

    /**
     * Fetches every location in a single request; there is no paging or filter parameter.
     */
    @GET("locations")
    fun getAll(): y_2<ApiResponse<List<LocationModel>>>
}
