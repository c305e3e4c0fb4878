package com.sylebex.data.topic.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.i_2

/**
 * Rows are keyed by attendanceId.
 */
@Dao
internal abstract class AttendeeOfferingConferenceTopicsDao : BaseDao<AttendeeSeekingConferenceTopicsEntity> {

    @Query("SELECT * FROM AttendeeOfferingConferenceTopics WHERE attendanceId = :attendanceId")
    abstract fun getAll(attendanceId: String): i_2<List<AttendeeSeekingConferenceTopicsEntity>>

}
