/*
 * Room access to the message_queue table, with writes inherited from BaseDao.
 */
package com.sylebex.data.messagequeue.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Flowable

@Dao
abstract class MessageQueueDao : BaseDao<MessageQueueEntity> {
    /**
     * The Flowable sends the whole table again each time it changes.
     */
    @Query("SELECT * FROM message_queue")
    abstract fun getAll(): Flowable<List<MessageQueueEntity>>
}
