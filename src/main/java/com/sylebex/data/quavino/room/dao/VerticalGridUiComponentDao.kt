/*
 * Loads vertical grids under a path prefix with their action, ordered by score. Also deletes grid
 * rows by prefix or in full.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.VerticalGridUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class VerticalGridUiComponentDao : BaseDao<VerticalGridUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM vertical_grid_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<VerticalGridWithActionEntity>>

    /**
     * The characters % and _ inside path also act as LIKE wildcards, and SQLite matches ASCII
     * letters without regard to case when pruning.
     */
    @Query("DELETE FROM vertical_grid_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM vertical_grid_ui_component")
    abstract fun deleteAllEntity()
}
