/*
 * Room-backed disk source that maps each DiscoveryItem to its stored form and inserts the list
 * through the discovery item DAO.
 */
package com.sylebex.data.discovery.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.discovery.mapper.mapToDataModel
import io.reactivex.Completable
import model.DiscoveryItem

internal class DiscoveryRoomDataSource(private val conferenceDb: ConferenceDb) : DiscoveryDiskDataSource {

    override fun save(discoveryItems: List<DiscoveryItem>, path: String): Completable =
        conferenceDb.discoveryItemDao().insert(discoveryItems.map { it.mapToDataModel(path) })

    override suspend fun saveSuspend(discoveryItems: List<DiscoveryItem>, path: String) =
        conferenceDb.discoveryItemDao().insertSuspend(discoveryItems.map { it.mapToDataModel(path) })
}
