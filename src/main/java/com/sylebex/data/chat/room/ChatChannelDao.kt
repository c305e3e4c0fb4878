/*
 * Room DAO for the chat_channel table. getAll emits every row and emits again whenever the table
 * changes.
 */
package com.sylebex.data.chat.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
abstract class ChatChannelDao : BaseDao<ChatChannelEntity> {
    @Query("SELECT * FROM chat_channel")
    abstract fun getAll(): Flowable<List<ChatChannelEntity>>
}
