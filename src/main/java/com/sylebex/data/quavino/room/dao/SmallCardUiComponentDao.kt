package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SmallCardUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class SmallCardUiComponentDao : BaseDao<SmallCardUiComponentEntity> {

    /**
     * Rows are scoped to one cmsPath; the action comes from a second query, hence the transaction.
     */
    @Transaction
    @Query("SELECT * FROM SmallCardUiComponentEntity WHERE cmsPath = :path")
    internal abstract fun getAllInPath(path: String): Single<List<SmallCardWithActionEntity>>

    /**
     * Rows of other paths are never touched.
     */
    @Query("DELETE FROM SmallCardUiComponentEntity WHERE id not in (:ids) and cmsPath = :path")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM SmallCardUiComponentEntity")
    abstract fun deleteAllEntity()
}
