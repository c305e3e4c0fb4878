/*
 * Reads and prunes session card rows by path prefix and can clear the whole session card table.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity
import io.reactivex.Single

@Dao
abstract class SessionCardUiComponentDao: BaseDao<SessionCardUiComponentEntity> {

    /**
     * The transaction makes Room run this select and any extra queries needed to fill the result
     * class as one unit. Rows come back in ascending score order, and the path "s" matches "s",
     * "s/1" and "sx".
     */
    @Transaction
    @Query("SELECT * FROM session_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<SessionCardWithOverlineDecoratorAndActionEntity>>

    /**
     * Deletes rows under the prefix whose path is absent from nodeIds.
     */
    @Query("DELETE FROM session_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM session_card_ui_component")
    abstract fun deleteAllEntity()
}
