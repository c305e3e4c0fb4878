/*
 * Reads and prunes big image rows by path prefix. Each read attaches both the row's action and the
 * image item it owns, and the whole table can be cleared.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ImageBigUiComponentEntity
import io.reactivex.Single

@Dao
abstract class ImageBigUiComponentDao: BaseDao<ImageBigUiComponentEntity> {

    /**
     * Rows come back in ascending score order. The transaction covers the main select plus Room's
     * two lookups, one for the action and one for the image. The path "a/b" matches "a/b", "a/b/c"
     * and "a/bc".
     */
    @Transaction
    @Query("SELECT * FROM image_big_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ImageBigWithActionAndImageItemEntity>>

    /**
     * Deletes rows under the prefix whose path is absent from nodeIds.
     */
    @Query("DELETE FROM image_big_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM image_big_ui_component")
    abstract fun deleteAllEntity()
}
