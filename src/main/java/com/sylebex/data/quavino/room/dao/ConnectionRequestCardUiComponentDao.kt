/*
 * Reads and prunes connection request card rows by path prefix, pairing each card with its linked
 * action row, and clears the whole table through deleteAllEntity.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity
import io.reactivex.Single

@Dao
abstract class ConnectionRequestCardUiComponentDao: BaseDao<ConnectionRequestCardUiComponentEntity> {

    /**
     * Room runs the card select and its action lookup as one transaction, so both reads see the
     * same data. Rows come back in ascending score order, and the path "feed" matches "feed",
     * "feed/2" and "feedback".
     */
    @Transaction
    @Query("SELECT * FROM connection_request_card_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ConnectionRequestCardWithActionEntity>>

    /**
     * Removes rows under the prefix whose path is not one of the given strings. When no strings
     * are passed, the NOT IN test holds for every row under the prefix, so all of them are
     * removed.
     */
    @Query("DELETE FROM connection_request_card_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodeIds)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodeIds: String)

    @Query("DELETE FROM connection_request_card_ui_component")
    abstract fun deleteAllEntity()
}
