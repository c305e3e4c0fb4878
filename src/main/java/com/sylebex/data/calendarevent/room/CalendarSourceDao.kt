package com.sylebex.data.calendarevent.room

import com.sylebex.data.base.BaseDao
import s50.i_2

/**
 * Only the bulk read is declared here; other operations come from BaseDao.
 */
abstract class CalendarSourceDao : BaseDao<CalendarSourceEntity> {
    abstract fun getAll(): i_2<List<CalendarSourceEntity>>
}
