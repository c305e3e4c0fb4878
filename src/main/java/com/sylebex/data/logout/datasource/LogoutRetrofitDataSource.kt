package com.sylebex.data.logout.datasource

import com.sylebex.data.logout.model.LogoutPost
import com.sylebex.data.logout.network.LogoutApi
import s50.b_2
import s60.a_2

class LogoutRetrofitDataSource(private val logoutApi: LogoutApi) : LogoutNetworkDataSource {

    /**
     * Wraps the token in LogoutPost; the returned b_2 carries no f0_2 value.
     */
    override fun logout(token: String): b_2 =
        logoutApi.logout(LogoutPost(token))
            .K(a_2.c())
            .z()
}
