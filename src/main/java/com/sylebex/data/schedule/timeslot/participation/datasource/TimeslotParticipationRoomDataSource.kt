/*
 * Backs the participation disk source with the Room `ConferenceDb`. It fetches the DAO on each
 * call and maps each entity to the app model. The id-only queries pass the DAO result through
 * unchanged.
 */
package com.sylebex.data.schedule.timeslot.participation.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.timeslot.participation.mapper.mapToUiModel
import app.schedule.TimeslotParticipation

internal class TimeslotParticipationRoomDataSource(
    private val conferenceDb: ConferenceDb
) : TimeslotParticipationDiskDataSource {

    /**
     * The outer `map` transforms each list the `Observable` emits, and the inner `map` converts
     * every entity in that list.
     */
    override fun getByIds(ids: List<String>) =
        conferenceDb.timeslotParticipationDao().getByIds(ids).map { it.map { it.mapToUiModel() } }


    override fun getByScheduleTimeslotId(id: String) =
        conferenceDb.timeslotParticipationDao().getByScheduleTimeslotId(id).map { it.map { it.mapToUiModel() } }

    /**
     * This passes the whole id list to a single DAO query, unlike the suspend variant below, which
     * splits it.
     */
    override fun getByScheduleTimeslotIds(ids: List<String>) =
        conferenceDb.timeslotParticipationDao().getByScheduleTimeslotIds(ids).map { it.map { it.mapToUiModel() } }

    // Queries the ids in chunks of 300 and joins the results
    override suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation> =
        ids.chunked(300).map { chunk ->
            conferenceDb.timeslotParticipationDao().getByScheduleTimeslotIdsSuspend(chunk).map { it.mapToUiModel() }
        }.flatten()

    /**
     * The DAO already yields `String` ids, so no mapper is applied.
     */
    override fun getTimeslotIdsWhereCurrentUserParticipates(userId: String) =
        conferenceDb.timeslotParticipationDao().getTimeslotIdsWhereCurrentUserParticipates(userId)

    override suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String) =
        conferenceDb.timeslotParticipationDao().getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId)
}
