/*
 * Room DAO for the chat_user table. getAll emits all rows and emits again on every change.
 */
package com.sylebex.data.chat.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
abstract class ChatUserDao : BaseDao<ChatUserEntity> {
    @Query("SELECT * FROM chat_user")
    abstract fun getAll(): Flowable<List<ChatUserEntity>>
}
