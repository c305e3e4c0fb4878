package com.sylebex.data.calendarevent.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

/**
 * Only the bulk read is declared here; other operations come from BaseDao.
 */
abstract class CalendarSourceDao : BaseDao<CalendarSourceEntity> {
    abstract fun getAll(): Flowable<List<CalendarSourceEntity>>
}
