/*
 * Reads, clears and prunes chat_row_ui_component rows by dotted path.
 */
package com.sylebex.data.quavino.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.quavino.room.entity.ChatRowUiComponentEntity
import io.reactivex.Single

@Dao
abstract class ChatRowUiComponentDao : BaseDao<ChatRowUiComponentEntity> {
    /**
     * This is a prefix query: "chat" matches "chat", "chat.1" and "chats". Lower scores come
     * first.
     */
    @Query("SELECT * FROM chat_row_ui_component WHERE path LIKE '' || :path || '%' ORDER BY score")
    internal abstract fun getAllInPath(path: String): Single<List<ChatRowWithActionEntity>>

    @Query("DELETE FROM chat_row_ui_component")
    abstract fun deleteAllEntity()

    /**
     * Drops rows under the prefix unless their exact path appears in nodes.
     */
    @Transaction
    @Query("DELETE FROM chat_row_ui_component WHERE path LIKE '' || :path || '%' AND path NOT IN (:nodes)")
    abstract fun deleteRemovedNodesForPath(path: String, vararg nodes: String)
}
