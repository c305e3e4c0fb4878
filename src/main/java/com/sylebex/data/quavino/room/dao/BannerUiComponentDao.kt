/*
 * Reads, clears and prunes banner_ui_component rows by dotted path.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.BannerUiComponentEntity
import io.reactivex.Single

@Dao
abstract class BannerUiComponentDao : BaseDao<BannerUiComponentEntity> {
    /**
     * LIKE with a trailing % returns the path itself and every row beneath it, ordered by
     * ascending score. A '_' or '%' inside path also acts as a wildcard.
     */
    @Query("SELECT * FROM banner_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<BannerWithActionEntity>>

    @Query("DELETE FROM banner_ui_component")
    abstract fun deleteAllEntity()

    /**
     * Among rows matching the prefix, keeps only those whose exact path is listed in nodes.
     */
    @Transaction
    @Query("DELETE FROM banner_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodes)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodes: String)
}
