/*
 * Declares Room queries over the chat block table, read by attendance id or in full.
 */
package com.sylebex.data.chatblock.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single
import io.reactivex.Observable

@Dao
internal abstract class ChatBlockDao : BaseDao<ChatBlockEntity> {

    @Query("SELECT * FROM ChatBlockEntity")
    abstract fun getAll(): Observable<List<ChatBlockEntity>>

    @Query("SELECT * FROM ChatBlockEntity WHERE attendanceId = :attendanceId")
    abstract fun getByAttendanceId(attendanceId: String): Single<ChatBlockEntity>

    @Query("SELECT * FROM ChatBlockEntity WHERE attendanceId = :attendanceId")
    abstract fun observeByAttendanceId(attendanceId: String): Observable<ChatBlockEntity>

    @Query("DELETE FROM ChatBlockEntity")
    abstract fun deleteAllEntity()
}
