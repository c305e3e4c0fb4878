/*
 * Deletes image item rows, either all at once or only those under a path prefix whose path is
 * missing from the given strings.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ImageItemEntity

@Dao
abstract class ImageItemDao: BaseDao<ImageItemEntity> {

    @Query("DELETE FROM image_item")
    abstract fun deleteAllEntity()

    /**
     * When no strings are passed, the NOT IN test holds for every row, so every image item under
     * the prefix is removed.
     */
    @Query("DELETE FROM image_item WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)
}
