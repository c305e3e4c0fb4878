/*
 * Room access to the invitation table. Observable reads re-emit whenever the table changes, while
 * the suspend variants run once inside a coroutine. Writes come from BaseDao plus the delete
 * queries and updateAll, which merges a new list into the stored rows and removes rows absent from
 * it, all in one transaction.
 */
package com.sylebex.data.calendarevent.invitation.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface InvitationDao : BaseDao<InvitationEntity> {

    @Query("DELETE FROM invitation")
    fun deleteAllEntity()

    @Query("SELECT * FROM invitation WHERE id = :id")
    fun getById(id: String): Observable<InvitationEntity?>

    @Query("SELECT * FROM invitation WHERE calendarEventId = :eventId")
    fun getByEventId(eventId: String): Observable<List<InvitationEntity>>

    @Query("SELECT * FROM invitation WHERE calendarEventId = :eventId")
    suspend fun getByEventIdSuspend(eventId: String): List<InvitationEntity>

    /**
     * With a null eventId, the SQL comparison "= NULL" matches no row, so the list is empty.
     */
    @Query("SELECT * FROM invitation WHERE calendarEventId = :eventId AND inviteeAttendanceId IN (:ids)")
    fun getByParticipantIds(eventId: String?, ids: List<String>): Observable<List<InvitationEntity>>

    @Query("SELECT * FROM invitation WHERE id IN (:ids)")
    fun getAllByIds(ids: List<String>): Observable<List<InvitationEntity>>

    /** Use for getting comparisons between existing invitations into account and new invitations. */
    @Query("SELECT * FROM invitation")
    suspend fun getAllSuspend(): List<InvitationEntity>

    @Query("SELECT * FROM invitation WHERE calendarEventId IN (:ids)")
    fun getByEventIds(ids: List<String>): Observable<List<InvitationEntity>>

    @Query("SELECT * FROM invitation WHERE calendarEventId IN (:ids)")
    suspend fun getByEventIdsSuspend(ids: List<String>): List<InvitationEntity>

    @Query("SELECT * FROM invitation WHERE inviteeAttendanceId = :attendanceId")
    fun getByAttendanceId(attendanceId: String): Observable<List<InvitationEntity>>

    @Query("DELETE FROM invitation WHERE id = :id")
    fun deleteById(id: String): Completable

    @Query("DELETE FROM invitation WHERE calendarEventId IN (:ids)")
    fun deleteByCalendarEventIds(ids: List<String>): Completable

    @Query("DELETE FROM invitation WHERE calendarEventId IN (:ids)")
    suspend fun deleteByCalendarEventIdsSuspend(ids: List<String>)

    @Transaction
    suspend fun updateAll(list: List<InvitationEntity>) {
        // Reads the whole table, not just the events in list, so rows of any event missing from
        // list are deleted below.
        val existing = getAllSuspend()

        list.map {
            // indexOf uses data-class equality across all nine fields, id included. Because id is
            // a var, any reassignment changes the caller's objects in place.
            val index = existing.indexOf(it)
            if (index >= 0) {
                it.id = existing[index].id
            }
            it
        }.also { insertSuspend(it) }

        // For example, if the stored ids are {a, b} and list holds {b, c}, b and c are inserted
        // and a is then deleted. list.map is recomputed for each stored row.
        existing.filterNot { list.map { invitation -> invitation.id }.contains(it.id) }.also { deleteAllSuspend(it) }
    }

    /**
     * Changes only the status column and leaves respondedAt untouched; an unknown id updates no
     * row.
     */
    @Query("UPDATE invitation SET responseStatusId = :responseStatusId WHERE id = :id")
    fun updateResponseStatus(id: String, responseStatusId: String): Completable
}
