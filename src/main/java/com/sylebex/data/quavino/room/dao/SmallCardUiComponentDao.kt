/*
 * Loads small cards under a path prefix, each joined with the action whose id matches its action
 * column. Also removes stale or all small card rows.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SmallCardUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class SmallCardUiComponentDao : BaseDao<SmallCardUiComponentEntity> {

    /**
     * Single emits the whole list once, in ascending score order. A prefix that matches nothing
     * gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM small_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<SmallCardWithActionEntity>>

    @Query("DELETE FROM small_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM small_card_ui_component")
    abstract fun deleteAllEntity()
}
