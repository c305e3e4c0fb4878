/*
 * Reads event_format rows via Room, as Rx streams or as a one-shot suspend call.
 */
package com.sylebex.data.eventformat.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable
import io.reactivex.Single

@Dao
internal abstract class EventFormatDao : BaseDao<EventFormatEntity> {

    @Query("SELECT * FROM event_format")
    abstract fun getAll(): Observable<List<EventFormatEntity>>

    @Query("SELECT * FROM event_format")
    abstract suspend fun getAllSuspend(): List<EventFormatEntity>

    /**
     * Room makes this Single fail if no row has the id.
     */
    @Query("SELECT * FROM event_format WHERE id = :id")
    abstract fun getById(id: String): Single<EventFormatEntity>

    /**
     * Returns only formats whose id is the calendarEventFormatId of at least one schedule_timeslot
     * row.
     */
    @Query("SELECT * FROM event_format WHERE id IN (SELECT DISTINCT calendarEventFormatId FROM schedule_timeslot)")
    abstract fun getValtaBexForWhichTimeslotsExists(): Observable<List<EventFormatEntity>>
}
