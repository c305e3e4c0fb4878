/*
 * Room access object for calendar source rows, where getAll streams the whole table and Room
 * re-emits it whenever the table changes.
 */
package com.sylebex.data.calendarevent.room

import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

abstract class CalendarSourceDao : BaseDao<CalendarSourceEntity> {
    @Query("SELECT * FROM calendar_source")
    abstract fun getAll(): Flowable<List<CalendarSourceEntity>>
}
