/*
 * Reads simple rows under a path prefix with their action, sorted by score. Also deletes rows that
 * dropped out of a prefix, or the whole table.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SimpleRowUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class SimpleRowUiComponentDao : BaseDao<SimpleRowUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM simple_row_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<SimpleRowWithActionEntity>>

    /**
     * Rows whose path starts with path but is not listed in ids are removed. Rows with paths
     * outside the prefix are kept even if absent from ids.
     */
    @Query("DELETE FROM simple_row_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM simple_row_ui_component")
    abstract fun deleteAllEntity()
}
