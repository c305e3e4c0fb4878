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
     * The transaction keeps each card consistent with its action, which Room fetches in a separate
     * query.
     */
    @Transaction
    @Query("SELECT * FROM ui_image_card_component WHERE path=:path")
    internal abstract fun getAllInPath(path: String): Single<List<ImageCardWithActionEntity>>

    /**
     * Scoped to one path only.
     */
    @Query("DELETE FROM ui_image_card_component WHERE id NOT IN(:nodeIds) AND path = :path")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM ui_image_card_component")
    abstract fun deleteAllEntity()
}
