/*
 * Reads and clears recommended-attendance rows one type at a time. deleteAllByType deletes nothing
 * until its Completable is subscribed.
 */
package com.sylebex.data.attendance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable

@Dao
internal abstract class RecommendedAttendanceDao : BaseDao<RecommendedAttendanceEntity> {

    @Query("SELECT * FROM RecommendedAttendance WHERE type = :type")
    internal abstract suspend fun getAll(type: String): List<RecommendedAttendanceEntity>

    @Query("DELETE FROM RecommendedAttendance WHERE type = :type")
    internal abstract fun deleteAllByType(type: String): Completable
}
