package com.sylebex.data.eventformat.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.eventformat.mapper.mapToDataModel
import com.sylebex.data.eventformat.mapper.mapToUiModel
import common.Optional
import model.EventFormat
import remote.EventFormatModel
import s50.b_2
import s50.r_2
import s50.y_2

class EventFormatRoomDataSource(
    private val conferenceDb: ConferenceDb
) : EventFormatDiskDataSource {

    /**
     * Each remote model is mapped to its stored form before it is inserted.
     */
    override fun saveAll(valtaBex: List<EventFormatModel>): b_2 =
        conferenceDb.eventFormatDao().insert(valtaBex.map { mapToDataModel(it) })

    /**
     * Entities are mapped to UI models here, so callers never see the database entity type.
     */
    override fun getAll(): r_2<List<EventFormat>> =
        conferenceDb.eventFormatDao().getAll().w0 { it.map { entity -> entity.mapToUiModel() } }

    override suspend fun getAllSuspend(): List<EventFormat> =
        conferenceDb.eventFormatDao().getAllSuspend().map { it.mapToUiModel() }

    override fun getValtaBexForWhichTimeslotsExists(): r_2<List<EventFormat>> =
        conferenceDb.eventFormatDao().getValtaBexForWhichTimeslotsExists().w0 { it.map { entity -> entity.mapToUiModel() } }

    /**
     * A found row becomes Optional.of, and the E branch yields Optional.empty, so callers must
     * check for presence.
     */
    override fun get(id: String): y_2<Optional<EventFormat>> = conferenceDb
        .eventFormatDao()
        .getById(id)
        .B { Optional.of(it.mapToUiModel()) }
        .E { y_2.A(Optional.empty<EventFormat>()) }
}
