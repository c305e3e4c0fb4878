/*
 * A location DAO that reuses the BaseDao operations and adds a Flowable read of all locations.
 */
package com.sylebex.data.calendarevent.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

abstract class CalendarLocationDao : BaseDao<CalendarLocationEntity> {

    abstract fun getAll(): Flowable<List<CalendarLocationEntity>>

}
