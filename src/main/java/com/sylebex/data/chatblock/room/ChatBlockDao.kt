package com.sylebex.data.chatblock.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.Single
import s50.r_2

@Dao
internal abstract class ChatBlockDao : BaseDao<ChatBlockEntity> {

    @Query("SELECT * FROM ChatBlockEntity")
    abstract fun getAll(): r_2<List<ChatBlockEntity>>

    /**
     * attendanceId is not a key, so several rows could match; only one is returned.
     */
    @Query("SELECT * FROM ChatBlockEntity WHERE attendanceId = :attendanceId")
    abstract fun getByAttendanceId(attendanceId: String): Single<ChatBlockEntity>

    @Query("SELECT * FROM ChatBlockEntity WHERE attendanceId = :attendanceId")
    abstract fun observeByAttendanceId(attendanceId: String): r_2<ChatBlockEntity>

    /**
     * Removes every block row, whatever its attendance.
     */
    @Query("DELETE FROM ChatBlockEntity")
    abstract fun deleteAllEntity()
}
