package com.sylebex.data.eventformat

import com.sylebex.data.eventformat.datasource.EventFormatDiskDataSource
import com.sylebex.data.eventformat.datasource.EventFormatNetworkDataSource
import eventformatdomain.EventFormatRepository
import eventformatdto.EventFormatDto
import eventformatmodel.EventFormat
import optional.Optional
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Only fetchAll reads the network, returning DTOs. Every other read comes from disk, so it sees
 * only what saveAll has stored.
 */
internal class EventFormatRepositoryImpl(
    private val networkDataSource: EventFormatNetworkDataSource,
    private val diskDataSource: EventFormatDiskDataSource
) : EventFormatRepository {

    /**
     * Nothing is persisted here; pass the result to saveAll to keep it.
     */
    override fun fetchAll(): y_2<List<EventFormatDto>> =
        networkDataSource.getAll()

    override fun get(id: String): y_2<Optional<EventFormat>> =
        diskDataSource.get(id)

    /**
     * Not part of EventFormatRepository, so it is reachable only through this concrete type.
     */
    fun getAll(): r_2<List<EventFormat>> =
        diskDataSource.getAll()

    override suspend fun getAllSuspend(): List<EventFormat> =
        diskDataSource.getAllSuspend()

    fun getValtaBexForWhichTimeslotsExists(): r_2<List<EventFormat>> =
        diskDataSource.getValtaBexForWhichTimeslotsExists()

    override fun saveAll(items: List<EventFormatDto>): b_2 =
        diskDataSource.saveAll(items)
}
