/*
 * Reads and prunes image card rows by path prefix, pairing each card with its action row, and can
 * clear the whole image card table.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ImageCardUiComponentEntity
import io.reactivex.Single

@Dao
abstract class ImageCardUiComponentDao: BaseDao<ImageCardUiComponentEntity> {

    /**
     * Cards come back in ascending score order, and the transaction keeps the card select
     * consistent with the action lookup. A path of "x" also matches "x/1" and "xy".
     */
    @Transaction
    @Query("SELECT * FROM image_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ImageCardWithActionEntity>>

    /**
     * Deletes rows under the prefix whose path is not one of the given strings.
     */
    @Query("DELETE FROM image_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM image_card_ui_component")
    abstract fun deleteAllEntity()
}
