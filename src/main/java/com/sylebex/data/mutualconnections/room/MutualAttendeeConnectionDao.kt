/*
 * Room DAO over the mutual_attendee_connection link table, whose reads are Observables that
 * re-emit whenever the queried tables change.
 */
package com.sylebex.data.mutualconnections.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.attendance.room.AttendanceEntity
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
abstract class MutualAttendeeConnectionDao : BaseDao<MutualAttendeeConnectionEntity> {

    @Transaction
    @Query("SELECT attendance.* FROM attendance INNER JOIN mutual_attendee_connection ON attendance.id=mutual_attendee_connection.mutualAttendeeConnectionId WHERE mutual_attendee_connection.attendanceId = :attendanceId")
    internal abstract fun getAllAttendances(attendanceId: String): Observable<List<AttendanceEntity>>

    @Query("SELECT * FROM mutual_attendee_connection WHERE attendanceId=:attendanceId")
    abstract fun getAll(attendanceId: String): Observable<List<MutualAttendeeConnectionEntity>>

    /**
     * Clears the table for every attendanceId, not just one.
     */
    @Query("DELETE FROM mutual_attendee_connection")
    abstract fun deleteAllEntity()
}
