/*
 * Serves every read from the disk source and uses the network source only in fetchAll and refresh.
 */
package com.sylebex.data.tracktype

import com.sylebex.data.tracktype.datasource.TrackTypeDiskDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeNetworkDataSource
import tracktype.TrackType
import trackrepository.TrackTypeRepository

class TrackTypeRepositoryImpl(
    private val networkDataSource: TrackTypeNetworkDataSource,
    private val diskDataSource: TrackTypeDiskDataSource
) : TrackTypeRepository {
    override fun fetchAll() = networkDataSource.getAll()

    override fun get(id: String) = diskDataSource.get(id)

    override fun getAll() = diskDataSource.getAll()

    override suspend fun getAllSuspend() = diskDataSource.getAllSuspend()

    override fun saveAll(items: List<TrackType>) = diskDataSource.save(items)

    /**
     * Downloads the list and saves it to disk, then drops the items, so completion means the save
     * finished; a network or save error fails it.
     */
    override fun refresh() = fetchAll()
        .flatMap { diskDataSource.save(it).toSingleDefault(it) }
        .ignoreElement()
}
