/*
 * Declares the location data operations: fetching and saving network LocationModel lists, and
 * reading app Location lists either whole or filtered by ids. Each read is offered both as an
 * RxJava Single and as a suspend function.
 */
package com.sylebex.data.location

import app.model.Location
import com.sylebex.data.location.network.LocationModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.location.LocationRepositoryImpl.
 */
interface LocationRepository {
    fun fetchAll(): Single<List<LocationModel>>
    fun saveAll(items: List<LocationModel>): Completable
    suspend fun getAllSuspend(refresh: Boolean): List<Location>
    suspend fun getAllByIdsSuspend(ids: List<String>): List<Location>
    fun getAll(refresh: Boolean): Single<out List<Location>>
    fun getAllByIds(ids: List<String>): Single<out List<Location>>
}
