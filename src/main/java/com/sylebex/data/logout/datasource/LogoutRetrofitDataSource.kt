/*
 * Wraps the token in LogoutPost, runs the request on the IO scheduler, and drops the Unit response
 * so callers see only completion or error.
 */
package com.sylebex.data.logout.datasource

import com.sylebex.data.logout.model.LogoutPost
import com.sylebex.data.logout.network.LogoutApi
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class LogoutRetrofitDataSource(private val logoutApi: LogoutApi) : LogoutNetworkDataSource {

    override fun logout(token: String): Completable =
        logoutApi.logout(LogoutPost(token))
            .subscribeOn(Schedulers.io())
            .ignoreElement()
}
