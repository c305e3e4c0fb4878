/*
 * Logs in by Base64-encoding the token, wrapping it as the uuid field of a WebAppLogin body, and
 * posting it through WebAppApi on the IO scheduler.
 */
package com.sylebex.data.webapp.datasource

import android.util.Base64
import com.sylebex.data.webapp.network.WebAppApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class WebAppRetrofitDataSource(
    private val webAppApi: WebAppApi,
) : WebAppNetworkDataSource {
    override fun login(token: String): Completable {
        return webAppApi
            .login(
                WebAppApi.WebAppLogin(
                    Base64.encodeToString(
                        token.toByteArray(),
                        Base64.NO_WRAP,
                    ),
                ),
            )
            .subscribeOn(Schedulers.io())
    }
}
