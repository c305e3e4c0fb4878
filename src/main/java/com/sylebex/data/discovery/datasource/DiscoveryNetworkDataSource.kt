/*
 * Network-side contract for loading discovery items from a given path, in Rx and suspend forms.
 */
package com.sylebex.data.discovery.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Single
import model.DiscoveryItem

interface DiscoveryNetworkDataSource : NetworkDataSource {
    fun get(path: String): Single<out List<DiscoveryItem>>
    suspend fun getSuspend(path: String): List<DiscoveryItem>
}
