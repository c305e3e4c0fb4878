/*
 * Room queries on the AttendeeSeekingConferenceTopics table, alongside the writes that BaseDao
 * declares.
 */
package com.sylebex.data.topic.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
internal abstract class AttendeeSeekingConferenceTopicsDao : BaseDao<AttendeeSeekingConferenceTopicsEntity> {

    @Query("SELECT * FROM AttendeeSeekingConferenceTopics WHERE attendanceId = :attendanceId")
    abstract fun getAll(attendanceId: String): Flowable<List<AttendeeSeekingConferenceTopicsEntity>>

}
