package com.sylebex.data.messagequeue.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import s50.i_2

@Dao
abstract class MessageQueueDao : BaseDao<MessageQueueEntity> {
    /**
     * Returns every queued row, with no filter or ORDER BY.
     */
    @Query("SELECT * FROM message_queue")
    abstract fun getAll(): i_2<List<MessageQueueEntity>>
}
