/*
 * Implements `TimeslotParticipationRepository` purely by delegating every call to the disk data
 * source. Participations are only read from local storage here; no call reaches the network. Each
 * query has an RxJava `Observable` form and, for some, a suspend form that returns one list.
 */
package com.sylebex.data.schedule.timeslot.participation

import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource
import app.schedule.TimeslotParticipation
import repository.TimeslotParticipationRepository
import io.reactivex.Observable

internal class TimeslotParticipationRepositoryImpl(private val diskDataSource: TimeslotParticipationDiskDataSource) :
    TimeslotParticipationRepository {

    /**
     * This has no `override`, so it is not part of the repository interface. It is reachable only
     * through this concrete class.
     */
    fun getByIds(ids: List<String>): Observable<List<TimeslotParticipation>> =
        diskDataSource.getByIds(ids)

    override fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>> =
        diskDataSource.getByScheduleTimeslotId(id)

    override fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>> =
        diskDataSource.getByScheduleTimeslotIds(ids)

    override suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation> =
        diskDataSource.getByScheduleTimeslotIdsSuspend(ids)

    override fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>> =
        diskDataSource.getTimeslotIdsWhereCurrentUserParticipates(userId)

    override suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String> =
        diskDataSource.getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId)
}
