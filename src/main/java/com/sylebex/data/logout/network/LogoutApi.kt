package com.sylebex.data.logout.network

import com.sylebex.data.logout.model.LogoutPost
import e70.f0_2
import p90.a_2
import p90.o
import s50.y_2

interface LogoutApi {

    /**
     * LogoutRetrofitDataSource keeps only completion and drops the f0_2 reply type.
     */
    @o("me/logout")
    fun logout(@a_2 post: LogoutPost): y_2<f0_2>
}
