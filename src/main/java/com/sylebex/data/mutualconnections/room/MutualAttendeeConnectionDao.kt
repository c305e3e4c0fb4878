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
    @Query("SELECT attendances.* FROM attendances INNER JOIN mutualattendeeconnections ON attendances.id=mutualattendeeconnections.mutualAttendeeConnectionId WHERE mutualattendeeconnections.attendanceId = :attendanceId")
    internal abstract fun getAllAttendances(attendanceId: String): Observable<List<AttendanceEntity>>

    @Query("SELECT * FROM mutualattendeeconnections WHERE attendanceId=:attendanceId")
    abstract fun getAll(attendanceId: String): Observable<List<MutualAttendeeConnectionEntity>>

    /**
     * Clears the links of every attendance, not just one.
     */
    @Query("DELETE FROM mutualattendeeconnections")
    abstract fun deleteAllEntity()
}
