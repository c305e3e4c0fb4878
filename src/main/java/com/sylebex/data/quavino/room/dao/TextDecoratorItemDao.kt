package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity

@Dao
internal abstract class TextDecoratorItemDao : BaseDao<TextDecoratorItemEntity> {

    /**
     * Prunes decorators of one path missing from ids; decorators of other paths stay.
     */
    @Query("DELETE FROM TextDecoratorItemEntity WHERE id not in (:ids) and cmsPath = :path")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM TextDecoratorItemEntity")
    abstract fun deleteAllEntity()
}
