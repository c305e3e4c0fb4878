/*
 * Declares reads of timeslot participations by one or several timeslot ids, and of the timeslot
 * ids a given user takes part in. All three reads are Rx streams, and two of them also have
 * suspend versions.
 */
package repository

import app.schedule.TimeslotParticipation
import io.reactivex.Observable

/**
 * The speakers of schedule timeslots. Implemented by
 * com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl.
 */
interface TimeslotParticipationRepository {
    fun getByScheduleTimeslotId(id: String): Observable<List<TimeslotParticipation>>
    fun getByScheduleTimeslotIds(ids: List<String>): Observable<List<TimeslotParticipation>>
    /**
     * The suspend version exists only for the several-ids read, not for the single id.
     */
    suspend fun getByScheduleTimeslotIdsSuspend(ids: List<String>): List<TimeslotParticipation>
    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>>
    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
}
