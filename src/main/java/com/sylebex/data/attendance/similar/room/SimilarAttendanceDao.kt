/*
 * Room access for cached similar-attendance lists: one wrapper row per attendance, plus child rows
 * linked to it by wrapperId.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class SimilarAttendanceDao : BaseDao<SimilarAttendanceWrapperEntity> {
    @Transaction
    @Query("SELECT * FROM SimilarAttendanceWrapperEntity WHERE attendanceId = :id")
    internal abstract fun loadSimilarAttendances(id: String): Observable<SimilarAttendanceWrapperAndList>

    /**
     * Room's Single errors when no wrapper row matches the id.
     */
    @Query("SELECT * FROM SimilarAttendanceWrapperEntity WHERE attendanceId = :id")
    abstract fun getById(id: String): Single<SimilarAttendanceWrapperEntity>

    @Query("DELETE FROM SimilarAttendanceWrapperEntity")
    abstract fun deleteAllWrapperEntity()

    @Query("DELETE FROM SimilarAttendanceEntity")
    abstract fun deleteAllEntity()

    /**
     * The default conflict strategy aborts, so a duplicate id or an orphan wrapperId makes the
     * Completable fail.
     */
    @Insert
    abstract fun insertIds(ids: List<SimilarAttendanceEntity>): Completable
}
