package com.sylebex.data.manualdatarefresh.room

import com.sylebex.data.base.BaseDao
import s50.y_2

abstract class ManualDataRefreshDao : BaseDao<ManualDataRefreshEntity> {

    /**
     * The Room data source reads this only with id 1.
     */
    abstract fun getById(id: Int): y_2<Boolean>
}
