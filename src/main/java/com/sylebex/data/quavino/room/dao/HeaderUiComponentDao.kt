/*
 * Reads and prunes header rows by path prefix, pairing each header with its action row, and can
 * clear the whole header table.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.HeaderUiComponentEntity
import io.reactivex.Single

@Dao
abstract class HeaderUiComponentDao: BaseDao<HeaderUiComponentEntity> {

    /**
     * Headers come back in ascending score order, and the transaction keeps the header select
     * consistent with Room's action lookup. An empty path becomes the pattern '%', which matches
     * every non-null path.
     */
    @Transaction
    @Query("SELECT * FROM header_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<HeaderWithActionEntity>>

    /**
     * Deletes rows under the prefix whose path is not among nodeIds.
     */
    @Query("DELETE FROM header_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM header_ui_component")
    abstract fun deleteAllEntity()
}
