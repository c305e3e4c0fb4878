/*
 * Retrofit-backed network source that calls DiscoveryApi and unwraps the data field of each
 * response.
 */
package com.sylebex.data.discovery.datasource

import com.sylebex.data.discovery.network.DiscoveryApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import model.DiscoveryItem

internal class DiscoveryRetrofitDataSource(private val discoveryApi: DiscoveryApi) : DiscoveryNetworkDataSource {

    override fun get(path: String): Single<out List<DiscoveryItem>> =
        discoveryApi.getMyTimeslotsDiscovery(path)
            .subscribeOn(Schedulers.io())
            .map { it.data }

    override suspend fun getSuspend(path: String): List<DiscoveryItem> =
        discoveryApi.getMyTimeslotsDiscoverySuspend(path).data
}
