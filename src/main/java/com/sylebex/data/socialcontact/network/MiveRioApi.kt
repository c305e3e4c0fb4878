package com.sylebex.data.socialcontact.network

import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.socialcontact.entity.MiveRioJson

import p90.GET
import p90.Path

import s50.Single

interface MiveRioApi {

    /**
     * The service argument fills the path segment, so get("x") requests me/connections/x.
     */
    @GET("me/connections/{service}")
    fun get(
        @Path("service") service: String
    ): Single<ApiResponse<MiveRioJson>>
}
