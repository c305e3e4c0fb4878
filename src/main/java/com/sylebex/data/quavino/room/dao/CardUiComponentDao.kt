/*
 * Reads, clears and prunes card rows by dotted path.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.CardUiComponentEntity
import io.reactivex.Single

@Dao
abstract class CardUiComponentDao : BaseDao<CardUiComponentEntity> {
    /**
     * Each card under the prefix arrives ordered by score, together with its action and avatar
     * rows joined on component_id.
     */
    @Query("SELECT * FROM card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<CardWithActionAndAvatarsEntity>>

    @Query("DELETE FROM card_ui_component")
    abstract fun deleteAllEntity()

    /**
     * Rows under the prefix whose path is absent from nodes are removed; paths listed in nodes are
     * left untouched.
     */
    @Transaction
    @Query("DELETE FROM card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodes)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodes: String)
}
