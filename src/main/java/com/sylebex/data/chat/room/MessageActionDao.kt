/*
 * Room access to message_action: write methods come from BaseDao, and getAll streams every stored
 * action.
 */
package com.sylebex.data.chat.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao

import io.reactivex.Flowable

@Dao
abstract class MessageActionDao : BaseDao<MessageActionEntity> {

    /**
     * Room re-emits the whole list whenever this table changes.
     */
    @Query("SELECT * FROM message_action")
    abstract fun getAll(): Flowable<List<MessageActionEntity>>
}
