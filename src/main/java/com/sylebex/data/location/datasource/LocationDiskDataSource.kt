/*
 * Local store contract for locations. It saves network models and returns domain Location objects
 * by coordinates, by ids, or as the full list, in RxJava and suspend forms.
 */
package com.sylebex.data.location.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.location.network.LocationModel
import app.model.Location
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface LocationDiskDataSource : DiskDataSource {

    fun save(items: List<LocationModel>): Completable

    fun get(latitude: Double, longitude: Double): Single<Optional<Location>>

    /**
     * Omitting refresh passes false.
     */
    suspend fun getAllSuspend(refresh: Boolean = false): List<Location>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<Location>

    fun getAll(refresh: Boolean = false): Single<out List<Location>>

    fun getAllByIds(ids: List<String>): Single<List<Location>>
}
