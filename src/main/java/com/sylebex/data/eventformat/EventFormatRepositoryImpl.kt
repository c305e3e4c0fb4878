/*
 * Repository for event formats that reads cached data from disk and pulls fresh lists from the
 * network. Reads go to diskDataSource. fetchAll returns network results without storing them,
 * while refresh chains the network fetch into a disk save.
 */
package com.sylebex.data.eventformat

import com.sylebex.data.eventformat.datasource.EventFormatDiskDataSource
import com.sylebex.data.eventformat.datasource.EventFormatNetworkDataSource
import app.eventformat.EventFormatRepository
import app.eventformat.dto.EventFormatDto
import app.eventformat.model.EventFormat
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class EventFormatRepositoryImpl(
    private val networkDataSource: EventFormatNetworkDataSource,
    private val diskDataSource: EventFormatDiskDataSource
) : EventFormatRepository {

    /**
     * Network only, so nothing is cached; pair it with saveAll to keep the results.
     */
    override fun fetchAll(): Single<List<EventFormatDto>> =
        networkDataSource.getAll()

    override fun get(id: String): Single<Optional<EventFormat>> =
        diskDataSource.get(id)

    /**
     * Not an override, so it can only be reached through this class type, not through the
     * interface.
     */
    fun getAll(): Observable<List<EventFormat>> =
        diskDataSource.getAll()

    override suspend fun getAllSuspend(): List<EventFormat> =
        diskDataSource.getAllSuspend()

    fun getValtaBexForWhichTimeslotsExists(): Observable<List<EventFormat>> =
        diskDataSource.getValtaBexForWhichTimeslotsExists()

    /**
     * Saves only after the network list arrives. A network error ends the Completable with that
     * error before anything is written.
     */
    override fun refresh(): Completable =
        networkDataSource.getAll().flatMapCompletable { diskDataSource.saveAll(it) }

    override fun saveAll(items: List<EventFormatDto>): Completable =
        diskDataSource.saveAll(items)
}
