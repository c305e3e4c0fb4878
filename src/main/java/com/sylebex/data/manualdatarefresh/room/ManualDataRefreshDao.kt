/*
 * Room query returning one row's shouldRefresh flag by id; an absent row makes the Single fail.
 */
package com.sylebex.data.manualdatarefresh.room

import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Single

abstract class ManualDataRefreshDao : BaseDao<ManualDataRefreshEntity> {

    @Query("SELECT shouldRefresh FROM manual_data_refresh WHERE id = :id")
    abstract fun getById(id: Int): Single<Boolean>
}
