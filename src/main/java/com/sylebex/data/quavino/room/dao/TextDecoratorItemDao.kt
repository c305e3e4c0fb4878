package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity

@Dao
internal abstract class TextDecoratorItemDao : BaseDao<TextDecoratorItemEntity> {

    /**
     * Prunes decorators under the path prefix whose path is not in ids; other paths keep theirs.
     */
    @Query("DELETE FROM text_decorator_item WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM text_decorator_item")
    abstract fun deleteAllEntity()
}
