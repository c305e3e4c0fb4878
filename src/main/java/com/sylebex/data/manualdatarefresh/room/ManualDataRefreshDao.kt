package com.sylebex.data.manualdatarefresh.room

import com.sylebex.data.base.BaseDao
import io.reactivex.Single

abstract class ManualDataRefreshDao : BaseDao<ManualDataRefreshEntity> {

    /**
     * The Room data source reads this only with id 1.
     */
    abstract fun getById(id: Int): Single<Boolean>
}
