/*
 * Declares the local store for event formats: saveAll takes network DTOs in, and the reads hand
 * back EventFormat models as live streams, one-shot lookups or a suspending list.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.base.Optional
import app.eventformat.model.EventFormat
import app.eventformat.dto.EventFormatDto as EventFormatModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface EventFormatDiskDataSource : DiskDataSource {

    fun saveAll(valtaBex: List<EventFormatModel>): Completable
    fun getAll(): Observable<List<EventFormat>>
    fun get(id: String): Single<Optional<EventFormat>>

    suspend fun getAllSuspend(): List<EventFormat>

    fun getValtaBexForWhichTimeslotsExists(): Observable<List<EventFormat>>
}
