/*
 * Room queries on the AttendeeOfferingConferenceTopics table, alongside the writes that BaseDao
 * declares.
 */
package com.sylebex.data.topic.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
internal abstract class AttendeeOfferingConferenceTopicsDao : BaseDao<AttendeeSeekingConferenceTopicsEntity> {

    @Query("SELECT * FROM AttendeeOfferingConferenceTopics WHERE attendanceId = :attendanceId")
    abstract fun getAll(attendanceId: String): Flowable<List<AttendeeSeekingConferenceTopicsEntity>>

}
