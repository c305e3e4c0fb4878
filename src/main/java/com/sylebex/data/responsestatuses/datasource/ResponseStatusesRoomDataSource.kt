package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.responsestatuses.mapper.mapToEntityModel
import com.sylebex.data.responsestatuses.mapper.mapToUiModel
import model.StatusInfo
import s50.b_2
import s50.r_2

class ResponseStatusesRoomDataSource(
        private val conferenceDb: ConferenceDb,
) : ResponseStatusesDiskDataSource {

    /**
     * Each list from the DAO is mapped entity by entity, keeping its order.
     */
    override fun getAll(): r_2<List<StatusInfo>> =
            conferenceDb.responseStatusDao().getAll().w0 { responseStatusEntity ->
                responseStatusEntity.map { it.mapToUiModel() }
            }

    override suspend fun getAllSuspend(): List<StatusInfo> =
            conferenceDb.responseStatusDao().getAllSuspend().map { responseStatusEntity ->
                responseStatusEntity.mapToUiModel()
            }

    /**
     * Items become entity models before insert; an empty list produces an empty insert, and
     * duplicate handling is left to the DAO.
     */
    override fun save(items: List<StatusInfo>): b_2 =
            conferenceDb.responseStatusDao().insert(
                    items.map { it.mapToEntityModel() }
            )

}
