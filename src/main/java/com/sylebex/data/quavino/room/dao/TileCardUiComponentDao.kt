/*
 * Queries tile cards below a path prefix, each with its matching action, and deletes tile card
 * rows that are stale for a prefix, or all of them.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.TileCardUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class TileCardUiComponentDao : BaseDao<TileCardUiComponentEntity> {

    /**
     * The transaction makes the card query and the action lookup read the same database state.
     */
    @Transaction
    @Query("SELECT * FROM tile_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<TileCardWithActionEntity>>

    @Query("DELETE FROM tile_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM tile_card_ui_component")
    abstract fun deleteAllEntity()
}
