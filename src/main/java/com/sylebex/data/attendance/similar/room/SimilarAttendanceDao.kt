package com.sylebex.data.attendance.similar.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import s50.b
import s50.r
import s50.y

@Dao
abstract class SimilarAttendanceDao : BaseDao<SimilarAttendanceWrapperEntity> {
    @Transaction
    @Query("SELECT * FROM SimilarAttendanceWrapperEntity WHERE attendanceId = :id")
    internal abstract fun loadSimilarAttendances(id: String): r<SimilarAttendanceWrapperAndList>

    @Query("SELECT * FROM SimilarAttendanceWrapperEntity WHERE attendanceId = :id")
    abstract fun getById(id: String): y<SimilarAttendanceWrapperEntity>

    /**
     * Deleting wrappers cascades to their SimilarAttendanceEntity rows through the foreign key.
     */
    @Query("DELETE FROM SimilarAttendanceWrapperEntity")
    abstract fun deleteAllWrapperEntity()

    @Query("DELETE FROM SimilarAttendanceEntity")
    abstract fun deleteAllEntity()

    @Insert
    abstract fun insertIds(ids: List<SimilarAttendanceEntity>): b
}
