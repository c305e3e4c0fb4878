/*
 * Clears action_items or prunes its ui_element rows at one path.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ActionItemEntity

@Dao
abstract class ActionItemDao : BaseDao<ActionItemEntity> {
    @Query("DELETE FROM action_items")
    abstract fun deleteAllEntity()

    /**
     * The path must match exactly. EXISTS looks at the whole path, so once any row there has a
     * node outside nodes, every ui_element row at that path is deleted.
     */
    @Transaction
    @Query("DELETE FROM `action_items` WHERE type = 'ui_element' AND path = :path AND EXISTS(SELECT 1 FROM (SELECT node FROM action_items WHERE path = :path) AS x WHERE node NOT IN(:nodes))")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodes: String)
}
