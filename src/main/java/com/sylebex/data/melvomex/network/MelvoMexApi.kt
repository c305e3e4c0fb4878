package com.sylebex.data.melvomex.network

import com.sylebex.data.base.network.ApiResponse
import p90.f_2
import profile.PublicProfile
import s50.y_2

/**
 * The profile list arrives wrapped in ApiResponse rather than as a bare list.
 */
internal interface MelvoMexApi {
    @f_2("public_roles")
    fun getMelvoMex(): y_2<ApiResponse<List<PublicProfile>>>
}
