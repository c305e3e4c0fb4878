/*
 * Room queries over the attendance table, with much of the same SQL offered in RxJava, suspend and
 * Flow forms, plus bulk updates. A row whose personId or email is NULL counts as incomplete, and
 * several queries select exactly those rows.
 */
package com.sylebex.data.attendance.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
internal abstract class AttendanceDao : BaseDao<AttendanceEntity> {

    /**
     * An empty ids list matches nothing and yields an empty list. The Observable re-emits whenever
     * the table changes.
     */
    @Transaction
    @Query("SELECT * FROM attendance WHERE id IN (:ids)")
    internal abstract fun getAllByIds(ids: List<String>): Observable<List<AttendanceEntity>>

    @Transaction
    @Query("SELECT * FROM attendance WHERE id IN (:ids)")
    internal abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<AttendanceEntity>

    @Transaction
    @Query("SELECT * FROM attendance WHERE id IN (:ids)")
    internal abstract fun observeAllByIds(ids: List<String>): Flow<List<AttendanceEntity>>

    @Transaction
    @Query("SELECT * FROM attendance WHERE personId IN (:ids)")
    internal abstract fun getAllByPerson(ids: List<String>): Observable<List<AttendanceEntity>>

    /**
     * If no row matches, Room emits nothing rather than null.
     */
    @Transaction
    @Query("SELECT * FROM attendance WHERE id = :id")
    internal abstract fun get(id: String): Observable<AttendanceEntity>

    /**
     * The Single fails with EmptyResultSetException when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM attendance WHERE id = :id")
    internal abstract fun getOptional(id: String): Single<AttendanceEntity>

    /**
     * If several rows share the personId, Room returns the first one the query yields.
     */
    @Transaction
    @Query("SELECT * FROM attendance WHERE personId = :personId")
    internal abstract fun getOptionalByPerson(personId: String): Single<AttendanceEntity>

    @Query("DELETE FROM attendance WHERE id = :id")
    internal abstract fun deleteById(id: String): Completable

    /**
     * This blocking variant must run off the main thread, because Room rejects main-thread
     * queries.
     */
    @Query("DELETE FROM attendance WHERE id = :id")
    internal abstract fun deleteNonReactive(id: String)

    @Query("DELETE FROM attendance WHERE id = :id")
    internal abstract suspend fun deleteByIdSuspend(id: String)

    @Transaction
    @Query("SELECT * FROM attendance")
    internal abstract fun getAll(): Observable<List<AttendanceEntity>>

    @Transaction
    @Query("SELECT * FROM attendance")
    internal abstract suspend fun getAllSuspend(): List<AttendanceEntity>

    @Transaction
    @Query("SELECT * FROM attendance WHERE personId = :personId")
    internal abstract fun getAllFilterByPersonData(personId: String): Observable<List<AttendanceEntity>>

    @Transaction
    @Query("SELECT * FROM attendance WHERE personId = :personId")
    internal abstract suspend fun getAllFilterByPersonDataSuspend(personId: String): List<AttendanceEntity>

    /**
     * For example, with count 50 and 120 incomplete rows, only 50 are returned. There is no ORDER
     * BY, so which 50 is unspecified.
     */
    @Transaction
    @Query("SELECT * FROM attendance WHERE personId IS NULL OR email IS NULL LIMIT :count")
    internal abstract fun getEmptyAttendances(count: Int): Single<List<AttendanceEntity>>

    @Transaction
    @Query("SELECT * FROM attendance WHERE personId IS NULL OR email IS NULL")
    internal abstract fun getAllEmptyAttendances(): Single<List<AttendanceEntity>>

    /**
     * Each non-null publicRoleId is returned once. For example, rows with R1, R1, null and R2
     * yield R1 and R2, in unspecified order.
     */
    @Transaction
    @Query("SELECT DISTINCT publicRoleId FROM attendance WHERE publicRoleId IS NOT NULL")
    internal abstract fun getAllAvailableMelvoMex(): Observable<List<String>>

    /**
     * Returns ids rather than rows: those input ids that exist and are incomplete. Ids missing
     * from the table are not returned.
     */
    @Transaction
    @Query("SELECT id FROM attendance WHERE id IN (:ids) AND (personId IS NULL OR email IS NULL)")
    internal abstract fun getAllEmptyAttendancesByIds(ids: List<String>): Single<List<String>>

    /**
     * Subtracting the result from the input gives the ids not yet stored.
     */
    @Transaction
    @Query("SELECT id FROM attendance WHERE id IN (:ids)")
    abstract fun getExistingIds(ids: List<String>): Single<List<String>>

    @Transaction
    @Query("SELECT id FROM attendance WHERE id IN (:ids)")
    abstract suspend fun getExistingIdsSuspend(ids: List<String>): List<String>

    /**
     * Recounts every row from mutual_attendee_connection rows with a matching attendanceId. For
     * example, three connection rows for A set A's count to 3, and none sets it to 0. Counts are
     * only current once this runs after the connection rows are written.
     */
    @Transaction
    @Query("UPDATE attendance SET mutualConnectionsCount = (SELECT count(*) FROM mutual_attendee_connection \"mutual\" WHERE \"mutual\".attendanceId = attendance.id)")
    abstract fun updateMutualConnectionsCount()

    /**
     * Afterwards every row satisfies email IS NULL, so all rows show up in the
     * incomplete-attendance queries.
     */
    @Transaction
    @Query("UPDATE attendance SET email = NULL")
    abstract fun resetEmails()
}
