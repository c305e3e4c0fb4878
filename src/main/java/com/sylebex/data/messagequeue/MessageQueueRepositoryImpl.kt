package com.sylebex.data.messagequeue

import com.sylebex.data.messagequeue.datasource.MessageQueueDiskDataSource
import oc.MessageStatus
import s50.b_2
import s50.r_2
import s50.y_2
import ti.MessageQueueItem

class MessageQueueRepositoryImpl(
    private val diskDataSource: MessageQueueDiskDataSource

) : MessageQueueRepository {

    override fun getAll(channelId: String): r_2<out List<MessageQueueItem>> =
        diskDataSource.getAll(channelId)

    override fun getAllUnSynced(channelId: String): r_2<out List<MessageQueueItem>> =
        diskDataSource.getAllUnSynced(channelId)

    override fun save(messageQueue: MessageQueueItem): y_2<MessageQueueItem> =
        diskDataSource.save(messageQueue)

    /**
     * Passes straight to disk; no other source is consulted.
     */
    override fun update(messageQueueId: String, status: MessageStatus) =
        diskDataSource.update(messageQueueId, status)

    /**
     * The data source's remove returns nothing, so it is passed to b_2.v as a reference, not
     * called here.
     */
    override fun remove(): b_2 =
        b_2.v(diskDataSource::remove)
}
