package com.sylebex.data.location

import com.sylebex.data.location.datasource.LocationDiskDataSource
import com.sylebex.data.location.datasource.LocationNetworkDataSource
import ed.LocationModel
import lh.LocationRepository
import ri.Location
import s50.Completable
import s50.Single
import s50.Single2
import zb.Optional

class LocationRepositoryImpl(
    private val networkDataSource: LocationNetworkDataSource,
    private val diskDataSource: LocationDiskDataSource
) : LocationRepository {

    /**
     * Network only. The result is not cached until it is passed to saveAll.
     */
    override fun fetchAll(): Single2<List<LocationModel>> = networkDataSource.getAll()

    override fun saveAll(items: List<LocationModel>): Completable = diskDataSource.save(items)

    /**
     * Not part of LocationRepository. It reads only from disk and looks up by coordinates.
     */
    operator fun get(
        latitude: Double,
        longitude: Double
    ): Single2<Optional<Location>> = diskDataSource.get(latitude, longitude)

    /**
     * All reads come from the disk source. The refresh flag is passed through unchanged.
     */
    override suspend fun getAllSuspend(refresh: Boolean): List<Location> = diskDataSource.getAllSuspend(refresh)

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Location> = diskDataSource.getAllByIdsSuspend(ids)

    override fun getAll(refresh: Boolean): Single<out List<Location>> = diskDataSource.getAll(refresh)

    override fun getAllByIds(ids: List<String>): Single<out List<Location>> = diskDataSource.getAllByIds(ids)
}
