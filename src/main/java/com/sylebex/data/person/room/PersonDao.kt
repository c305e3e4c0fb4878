/*
 * Gives Room access to the person table. Reads come as RxJava streams or suspend calls, and writes
 * are either inherited from BaseDao or declared as single-column updates. Observable queries
 * re-emit when the table changes, so updates to avatarUrl or phoneNumber reach active subscribers.
 */
package com.sylebex.data.person.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class PersonDao : BaseDao<PersonEntity> {

    @Transaction
    @Query("Delete from person")
    abstract fun deleteAllEntity()

    @Transaction
    @Query("Select * from person WHERE id = :id")
    abstract suspend fun getByIdSuspend(id: String): PersonEntity

    /**
     * With no matching row, the Single fails with Room's EmptyResultSetException instead of
     * emitting.
     */
    @Transaction
    @Query("Select * from person WHERE id = :id")
    internal abstract fun get(id: String): Single<PersonEntity>

    /**
     * Despite its name, the argument is matched against attendance.id. The subquery takes that
     * attendance row's personId, and LIMIT 1 keeps the comparison to one value.
     */
    @Transaction
    @Query("SELECT * FROM person WHERE id = (SELECT personId from attendance where id = :personId LIMIT 1)")
    internal abstract fun getByPersonId(personId: String): Observable<PersonEntity>

    /**
     * Several rows may share an attendanceId. The Observable emits a single entity, not a list.
     */
    @Transaction
    @Query("SELECT * FROM person WHERE attendanceId = :attendeeId")
    internal abstract fun getByAttendanceId(attendeeId: String): Observable<PersonEntity>

    @Query("Select * from person WHERE attendanceId IN (:attendanceIds)")
    internal abstract fun getAllByAttendanceIds(attendanceIds: List<String>): Observable<List<PersonEntity>>

    @Query("Select * from person WHERE attendanceId IN (:attendanceIds)")
    internal abstract suspend fun getAllByAttendanceIdsSuspend(attendanceIds: List<String>): List<PersonEntity>

    /**
     * Only avatarUrl changes; the size-specific avatar columns keep their values.
     */
    @Query("Update person SET avatarUrl = :avatarUrl WHERE id = :id")
    abstract fun updateAvatarUrl(id: String, avatarUrl: String): Completable

    @Query("Update person SET phoneNumber = :phoneNumber WHERE id = :id")
    abstract fun updatePhoneNumber(id: String, phoneNumber: String): Completable

    /**
     * REPLACE deletes and reinserts a row whose id already exists. The incoming entity therefore
     * overwrites every stored column for that person, including avatar sizes that were set
     * earlier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveFromAlgolia(entities: List<PersonEntity>)
}
