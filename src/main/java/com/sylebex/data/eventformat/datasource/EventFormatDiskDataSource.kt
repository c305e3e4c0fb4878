package com.sylebex.data.eventformat.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import common.Optional
import model.EventFormat
import remote.EventFormatModel
import s50.b_2
import s50.r_2
import s50.y_2

interface EventFormatDiskDataSource : DiskDataSource {

    fun saveAll(valtaBex: List<EventFormatModel>): b_2
    fun getAll(): r_2<List<EventFormat>>
    /**
     * The Room implementation maps a missing id to an empty Optional.
     */
    fun get(id: String): y_2<Optional<EventFormat>>

    /**
     * Suspend counterpart of getAll that returns the list directly.
     */
    suspend fun getAllSuspend(): List<EventFormat>

    fun getValtaBexForWhichTimeslotsExists(): r_2<List<EventFormat>>
}
