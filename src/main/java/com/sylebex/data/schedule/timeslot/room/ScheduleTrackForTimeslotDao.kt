/*
 * Room DAO for schedule_track_for_timeslot, adding a read to what BaseDao declares.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
internal abstract class ScheduleTrackForTimeslotDao : BaseDao<ScheduleTrackForTimeslotEntity> {

    /**
     * Room re-emits the whole table on each change.
     */
    @Query("SELECT * FROM schedule_track_for_timeslot")
    abstract fun getAll(): Flowable<List<ScheduleTrackForTimeslotEntity>>
}
