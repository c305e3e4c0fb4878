/*
 * Implements WebAppRepository by passing the login token to the web-app network data source and
 * returning its Completable, which completes or errors with the request.
 */
package com.sylebex.data.webapp

import com.sylebex.data.webapp.datasource.WebAppNetworkDataSource
import io.reactivex.rxjava3.core.Completable
import webapp.WebAppRepository

class WebAppRepositoryImpl(
    private val networkDataSource: WebAppNetworkDataSource,
) : WebAppRepository {

    override fun login(token: String): Completable {
        return networkDataSource.login(token)
    }
}
