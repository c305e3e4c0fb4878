/*
 * Implements the disk source on a Room ConferenceDb, and every call goes through the same event
 * format DAO. Writes convert DTOs to data models before insert. Reads convert stored entities to
 * EventFormat models through the mapper extensions.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.eventformat.mapper.mapToDataModel
import com.sylebex.data.eventformat.mapper.mapToUiModel
import com.sylebex.data.base.Optional
import app.eventformat.model.EventFormat
import app.eventformat.dto.EventFormatDto as EventFormatModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class EventFormatRoomDataSource(
    private val conferenceDb: ConferenceDb
) : EventFormatDiskDataSource {

    override fun saveAll(valtaBex: List<EventFormatModel>): Completable =
        conferenceDb.eventFormatDao().insert(valtaBex.map { it.mapToDataModel() })

    /**
     * Each list the DAO emits is mapped in full to EventFormat models.
     */
    override fun getAll(): Observable<List<EventFormat>> =
        conferenceDb.eventFormatDao().getAll().map { it.map { entity -> entity.mapToUiModel() } }

    override suspend fun getAllSuspend(): List<EventFormat> =
        conferenceDb.eventFormatDao().getAllSuspend().map { it.mapToUiModel() }

    override fun getValtaBexForWhichTimeslotsExists(): Observable<List<EventFormat>> =
        conferenceDb.eventFormatDao().getValtaBexForWhichTimeslotsExists().map { it.map { entity -> entity.mapToUiModel() } }

    /**
     * An error from getById or from mapping becomes an empty Optional instead of an error signal,
     * so callers treat a failed lookup like a missing one.
     */
    override fun get(id: String): Single<Optional<EventFormat>> = conferenceDb
        .eventFormatDao()
        .getById(id)
        .map { Optional.of(it.mapToUiModel()) }
        .onErrorResumeNext { _: Throwable -> Single.just(Optional.empty<EventFormat>()) }
}
