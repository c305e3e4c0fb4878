/*
 * Location repository that takes the full list from the network source and sends saving and every
 * read to the disk source. fetchAll stores nothing itself; fetched models reach disk only through
 * saveAll.
 */
package com.sylebex.data.location

import com.sylebex.data.location.datasource.LocationDiskDataSource
import com.sylebex.data.location.datasource.LocationNetworkDataSource
import com.sylebex.data.location.network.LocationModel
import com.sylebex.data.location.LocationRepository
import app.model.Location
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.data.base.Optional

class LocationRepositoryImpl(
    private val networkDataSource: LocationNetworkDataSource,
    private val diskDataSource: LocationDiskDataSource
) : LocationRepository {

    override fun fetchAll(): Single<List<LocationModel>> = networkDataSource.getAll()

    override fun saveAll(items: List<LocationModel>): Completable = diskDataSource.save(items)

    /**
     * This is not part of LocationRepository. As an operator, it lets callers write
     * repository[lat, lng] to look up a stored location by coordinates, wrapped in Optional.
     */
    operator fun get(
        latitude: Double,
        longitude: Double
    ): Single<Optional<Location>> = diskDataSource.get(latitude, longitude)

    /**
     * The refresh flag is passed unchanged to the disk source, which decides what it triggers.
     */
    override suspend fun getAllSuspend(refresh: Boolean): List<Location> = diskDataSource.getAllSuspend(refresh)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Location> = diskDataSource.getAllByIdsSuspend(ids)

    /**
     * The result comes from disk, not the network, even when refresh is true.
     */
    override fun getAll(refresh: Boolean): Single<out List<Location>> = diskDataSource.getAll(refresh)

    override fun getAllByIds(ids: List<String>): Single<out List<Location>> = diskDataSource.getAllByIds(ids)
}
