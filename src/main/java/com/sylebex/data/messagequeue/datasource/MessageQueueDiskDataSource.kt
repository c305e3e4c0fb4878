package com.sylebex.data.messagequeue.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import oc.MessageStatus
import s50.r_2
import s50.y_2
import ti.MessageQueueItem

interface MessageQueueDiskDataSource : DiskDataSource {

    fun getAll(channelId: String): r_2<out List<MessageQueueItem>>

    fun getAllUnSynced(channelId: String): r_2<out List<MessageQueueItem>>

    fun save(messageQueue: MessageQueueItem): y_2<MessageQueueItem>

    /**
     * Gives no result, so a missing id is not reported.
     */
    fun update(messageQueueId: String, status: MessageStatus)

    /**
     * Returns nothing; the repository wraps it in b_2 for callers.
     */
    fun remove()
}
