/*
 * Reads and prunes small image rows by path prefix. Each read attaches the row's action and the
 * image item it owns, and the whole table can be cleared.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ImageSmallUiComponentEntity
import io.reactivex.Single

@Dao
abstract class ImageSmallUiComponentDao: BaseDao<ImageSmallUiComponentEntity> {

    /**
     * Rows come back in ascending score order. The transaction groups the main select with Room's
     * action and image lookups, so all three reflect one state of the database.
     */
    @Transaction
    @Query("SELECT * FROM image_small_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ImageSmallWithActionAndImageItemEntity>>

    /**
     * Deletes rows under the prefix whose path is not among nodeIds.
     */
    @Query("DELETE FROM image_small_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM image_small_ui_component")
    abstract fun deleteAllEntity()
}
