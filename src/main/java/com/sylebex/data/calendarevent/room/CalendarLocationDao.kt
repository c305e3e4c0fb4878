package com.sylebex.data.calendarevent.room

import com.sylebex.data.base.BaseDao
import s50.i_2

/**
 * Unlike CalendarEventDao this is an abstract class. Its only query beyond the BaseDao operations
 * is getAll.
 */
abstract class CalendarLocationDao : BaseDao<CalendarLocationEntity> {

    abstract fun getAll(): i_2<List<CalendarLocationEntity>>

}
