/*
 * Declares the local-storage reads for timeslot participations. It offers `Observable` streams and
 * one-shot suspend variants, and the repository calls them one-to-one.
 */
package com.sylebex.data.schedule.timeslot.participation.datasource

import app.schedule.TimeslotParticipation
import io.reactivex.Observable

internal interface TimeslotParticipationDiskDataSource {

    fun getByIds(ids: List<String>): Observable<List<TimeslotParticipation>>

    fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>>

    fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>>

    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation>

    /**
     * This returns only timeslot ids, not participation objects, for the given user.
     */
    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>>

    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
}
