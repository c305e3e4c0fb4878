/*
 * Clears avatar_item or deletes rows under a path prefix whose exact path is missing from nodes.
 * Avatars are read through CardWithActionAndAvatarsEntity rather than here.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.AvatarItemEntity

@Dao
abstract class AvatarItemDao : BaseDao<AvatarItemEntity> {
    @Query("DELETE FROM avatar_item")
    abstract fun deleteAllEntity()

    @Transaction
    @Query("DELETE FROM avatar_item WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodes)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodes: String)
}
