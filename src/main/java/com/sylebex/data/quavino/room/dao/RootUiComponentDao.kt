/*
 * Reads, prunes and clears root component rows, selecting them by path prefix. The reads return
 * the rows alone, with no related rows attached.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.RootUiComponentEntity
import io.reactivex.Single

@Dao
abstract class RootUiComponentDao: BaseDao<RootUiComponentEntity> {

    @Query("SELECT * FROM root_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    abstract fun getAllInPath(path: String): Single<List<RootUiComponentEntity>>

    /**
     * Removes rows under the prefix whose path is not one of the given strings. An empty path
     * turns the prefix into '%', which covers every non-null path.
     */
    @Query("DELETE FROM root_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM root_ui_component")
    abstract fun deleteAllEntity()
}
