/*
 * Reads and prunes horizontal list rows that sit at exactly one path, pairing each list with its
 * action row.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.HorizontalListUiComponentEntity
import io.reactivex.Single

@Dao
abstract class HorizontalListUiComponentDao: BaseDao<HorizontalListUiComponentEntity> {

    /**
     * This query matches the path exactly rather than by prefix, and it has no ORDER BY, so rows
     * come back in whatever order SQLite returns them.
     */
    @Transaction
    @Query("SELECT * FROM ui_horizontal_list_component WHERE path=:path")
    internal abstract fun getAllInPath(path: String): Single<List<HorizontalListWithActionEntity>>

    /**
     * Keeps only the rows at this exact path whose id is listed. Rows at other paths are left
     * untouched.
     */
    @Query("DELETE FROM ui_horizontal_list_component WHERE id NOT IN(:nodeIds) AND path = :path")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM ui_horizontal_list_component")
    abstract fun deleteAllEntity()
}
