/*
 * Room DAO for the timeslot_participation table, covered by inherited BaseDao writes. Most lookups
 * come in two forms: an RxJava Observable that emits again when the table changes, and a one-shot
 * suspend call. updateAllForTimeslot runs a read, an insert and a delete in one transaction so
 * observers never see a half-replaced participation list for a timeslot.
 */
package com.sylebex.data.schedule.timeslot.participation.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
internal interface TimeslotParticipationDao : BaseDao<TimeslotParticipationEntity> {

    @Query("SELECT * FROM timeslot_participation WHERE id IN (:ids)")
    fun getByIds(ids: List<String>): Observable<List<TimeslotParticipationEntity>>

    @Query("SELECT * FROM timeslot_participation")
    suspend fun getAllSuspend(): List<TimeslotParticipationEntity>

    @Query("SELECT * FROM timeslot_participation WHERE scheduleTimeslotId = :scheduleTimeslotId")
    fun getByScheduleTimeslotId(scheduleTimeslotId: String): Observable<List<TimeslotParticipationEntity>>

    @Query("SELECT * FROM timeslot_participation WHERE scheduleTimeslotId = :scheduleTimeslotId")
    suspend fun getByScheduleTimeslotIdSuspend(scheduleTimeslotId: String): List<TimeslotParticipationEntity>

    @Query("SELECT * FROM timeslot_participation WHERE scheduleTimeslotId IN (:scheduleTimeslotIds)")
    suspend fun getByScheduleTimeslotIdsSuspend(scheduleTimeslotIds: List<String>): List<TimeslotParticipationEntity>

    @Query("SELECT * FROM timeslot_participation WHERE scheduleTimeslotId IN (:scheduleTimeslotIds)")
    fun getByScheduleTimeslotIds(scheduleTimeslotIds: List<String>): Observable<List<TimeslotParticipationEntity>>

    /**
     * The Completable does nothing until subscribed; the suspend twin below runs when called.
     */
    @Query("DELETE FROM timeslot_participation WHERE scheduleTimeslotId = :scheduleTimeslotId")
    fun deleteForTimeslot(scheduleTimeslotId: String): Completable

    @Query("DELETE FROM timeslot_participation WHERE scheduleTimeslotId = :scheduleTimeslotId")
    suspend fun deleteForTimeslotSuspend(scheduleTimeslotId: String)

    // Keeps local ids for matching entries, stores the new list and removes local entries no longer present.
    @Transaction
    suspend fun updateAllForTimeslot(
        participation: List<TimeslotParticipationEntity>,
        scheduleTimeslotId: String,
    ) {
        // Reads the current rows inside the transaction, so the later diff sees the same data the
        // writes replace.
        val localParticipationForTimeslot = getByScheduleTimeslotIdSuspend(scheduleTimeslotId)
        val participationFinal = participation.map {
            // indexOf relies on data-class equality, which compares every constructor property,
            // including id, attendanceId and createdAt.
            val localParticipation = localParticipationForTimeslot.indexOf(it)
            if (localParticipation >= 0) {
                // Mutates the caller's entity in place, which works only because id is a var.
                it.id = localParticipationForTimeslot[localParticipation].id
            }
            it
        }
        // Inserts before deleting. Both steps run within the same transaction, so a failure in
        // either rolls back the other.
        insertSuspend(participationFinal)

        // Local rows whose id is missing from the incoming list are removed. Example: local ids
        // a,b and incoming ids b,c delete only a. The incoming ids are mapped again for each local
        // row.
        val deletedParticipation = localParticipationForTimeslot.filter { it.id !in participation.map { it.id } }
        deleteAllSuspend(deletedParticipation)
    }

    /**
     * Matches rows whose attendanceId equals the user id itself, or the id of any attendance row
     * sharing that user's personId. One timeslot id can appear more than once.
     */
    @Query("SELECT scheduleTimeslotId FROM timeslot_participation WHERE attendanceId = :userId OR attendanceId IN (SELECT id FROM attendance WHERE personId = (SELECT personId FROM user WHERE id = :userId))")
    fun getTimeslotIdsWhereCurrentUserParticipates(userId: String): Observable<List<String>>

    @Query("SELECT scheduleTimeslotId FROM timeslot_participation WHERE attendanceId = :userId OR attendanceId IN (SELECT id FROM attendance WHERE personId = (SELECT personId FROM user WHERE id = :userId))")
    suspend fun getTimeslotIdsWhereCurrentUserParticipatesSuspend(userId: String): List<String>
}
