/*
 * Implements DiscoveryRepository by pairing a network source with a disk source, both keyed by the
 * recommended-talks URL from remote config. fetch and save return Rx types, while the Suspend
 * variants do the same work as coroutines. Nothing here saves what fetch returns.
 */
package com.sylebex.data.discovery

import com.sylebex.data.discovery.datasource.DiscoveryDiskDataSource
import com.sylebex.data.discovery.datasource.DiscoveryNetworkDataSource
import io.reactivex.Completable
import io.reactivex.Single
import model.DiscoveryItem
import app.remoteconfig.RemoteConfigController
import discovery.DiscoveryRepository

class DiscoveryRepositoryImpl(
    private val networkDataSource: DiscoveryNetworkDataSource,
    private val diskDataSource: DiscoveryDiskDataSource,
    private val remoteConfigController: RemoteConfigController
) : DiscoveryRepository {

    /**
     * The URL is read again on each call, so a config change between fetch and save makes them use
     * different paths.
     */
    override fun fetch(): Single<out List<DiscoveryItem>> =
        networkDataSource.get(remoteConfigController.recommendedTalksUrl)

    override suspend fun fetchSuspend(): List<DiscoveryItem> =
        networkDataSource.getSuspend(remoteConfigController.recommendedTalksUrl)

    override fun save(discoveryItems: List<DiscoveryItem>): Completable =
        diskDataSource.save(discoveryItems, remoteConfigController.recommendedTalksUrl)

    override suspend fun saveSuspend(discoveryItems: List<DiscoveryItem>) =
        diskDataSource.saveSuspend(discoveryItems, remoteConfigController.recommendedTalksUrl)
}
