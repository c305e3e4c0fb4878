/*
 * Reads session rows under a path prefix, each with its left decorator and action, and prunes or
 * clears the session row table.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.SessionRowUiComponentEntity
import io.reactivex.Single

@Dao
internal abstract class SessionRowUiComponentDao : BaseDao<SessionRowUiComponentEntity> {

    /**
     * Runs the row query and both relation lookups (leftDecoratorId to the decorator id, action to
     * the action id) in one transaction, so they see the same data. Rows come back in ascending
     * score order.
     */
    @Transaction
    @Query("SELECT * FROM session_row_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<SessionRowWithLeftDecoratorAndActionEntity>>

    @Query("DELETE FROM session_row_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:ids)")
    abstract fun deleteRemovedNodesForPath(path: String, ids: Array<String?>)

    @Query("DELETE FROM session_row_ui_component")
    abstract fun deleteAllEntity()
}
