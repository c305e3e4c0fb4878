/*
 * Room DAO for the chat_message table. getAll emits all rows and emits again on every table
 * change.
 */
package com.sylebex.data.chat.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
abstract class ChatMessageDao : BaseDao<ChatMessageEntity> {
    @Query("SELECT * FROM chat_message")
    abstract fun getAll(): Flowable<List<ChatMessageEntity>>
}
