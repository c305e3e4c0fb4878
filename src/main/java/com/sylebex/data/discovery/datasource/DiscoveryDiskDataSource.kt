/*
 * Disk-side contract for storing discovery items; each save takes the path the items were fetched
 * from.
 */
package com.sylebex.data.discovery.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import model.DiscoveryItem

interface DiscoveryDiskDataSource : DiskDataSource {
    fun save(discoveryItems: List<DiscoveryItem>, path: String): Completable
    suspend fun saveSuspend(discoveryItems: List<DiscoveryItem>, path: String)
}
