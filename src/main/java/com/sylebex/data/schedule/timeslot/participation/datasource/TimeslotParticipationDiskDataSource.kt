package com.sylebex.data.schedule.timeslot.participation.datasource

import app.schedule.TimeslotParticipation
import s50.r_2

/**
 * Only the multi-timeslot and current-user queries have suspend variants; getByIds and
 * getByScheduleTimeslotId exist only as r_2.
 */
internal interface TimeslotParticipationDiskDataSource {

    fun getByIds(ids: List<String>): r_2<List<TimeslotParticipation>>

    fun getByScheduleTimeslotId(id: String): r_2<List<TimeslotParticipation>>

    fun getByScheduleTimeslotIds(ids: List<String>): r_2<List<TimeslotParticipation>>

    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation>

    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): r_2<List<String>>

    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
}
