package com.sylebex.data.messagequeue

import oc.MessageStatus
import s50.b_2
import s50.r_2
import s50.y_2
import ti.MessageQueueItem

interface MessageQueueRepository {

    fun getAll(channelId: String): r_2<out List<MessageQueueItem>>

    fun getAllUnSynced(channelId: String): r_2<out List<MessageQueueItem>>

    fun save(messageQueue: MessageQueueItem): y_2<MessageQueueItem>

    fun update(messageQueueId: String, status: MessageStatus)

    /**
     * Takes no ids; which items are dropped is left to the data source.
     */
    fun remove(): b_2
}
