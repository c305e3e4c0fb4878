/*
 * Calls the network logout with the given value, and only if that Completable succeeds does it
 * clear the OkHttp cache, when one is configured; errors skip eviction.
 */
package com.sylebex.data.logout

import com.sylebex.data.logout.datasource.LogoutNetworkDataSource
import logout.LogoutRepository
import okhttp3.OkHttpClient
import io.reactivex.Completable

class LogoutRepositoryImpl(
    private val networkDataSource: LogoutNetworkDataSource,
    private val okHttpClient: OkHttpClient,
) : LogoutRepository {

    // Evicts the HTTP cache once the logout call is done
    override fun logout(value: String): Completable =
        networkDataSource.logout(value)
            .doOnComplete { okHttpClient.cache?.evictAll() }
}
