/*
 * Backs disk storage of statuses with the database's responseStatusDao, mapping entities to
 * StatusInfo on reads and back to entities before insert.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.responsestatuses.mapper.mapToEntityModel
import com.sylebex.data.responsestatuses.mapper.mapToUiModel
import model.StatusInfo
import io.reactivex.Completable
import io.reactivex.Observable

internal class ResponseStatusesRoomDataSource(
        private val conferenceDb: ConferenceDb,
) : ResponseStatusesDiskDataSource {

    /**
     * The outer map transforms each emitted list and the inner map converts its entities, so every
     * emission yields a new StatusInfo list.
     */
    override fun getAll(): Observable<List<StatusInfo>> =
            conferenceDb.responseStatusDao().getAll().map { responseStatusEntity ->
                responseStatusEntity.map { it.mapToUiModel() }
            }

    override suspend fun getAllSuspend(): List<StatusInfo> =
            conferenceDb.responseStatusDao().getAllSuspend().map { responseStatusEntity ->
                responseStatusEntity.mapToUiModel()
            }

    /**
     * The whole list is converted first and then handed to insert in a single call.
     */
    override fun save(items: List<StatusInfo>): Completable =
            conferenceDb.responseStatusDao().insert(
                    items.map { it.mapToEntityModel() }
            )

}
