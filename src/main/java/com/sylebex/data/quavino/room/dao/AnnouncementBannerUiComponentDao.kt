/*
 * Reads, clears and prunes announcement banner rows, which are keyed by dotted path.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.AnnouncementBannerUiComponentEntity
import io.reactivex.Single

@Dao
abstract class AnnouncementBannerUiComponentDao : BaseDao<AnnouncementBannerUiComponentEntity> {
    /**
     * This is a prefix match through LIKE: "home.a" also returns "home.ab". Results are sorted by
     * ascending score, and each is paired with its action.
     */
    @Query("SELECT * FROM announcement_banner_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<AnnouncementBannerWithActionEntity>>

    @Query("DELETE FROM announcement_banner_ui_component")
    abstract fun deleteAllEntity()

    /**
     * Deletes rows under the prefix whose exact path is not in nodes, so the listed paths survive.
     */
    @Transaction
    @Query("DELETE FROM announcement_banner_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodes)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodes: String)
}
