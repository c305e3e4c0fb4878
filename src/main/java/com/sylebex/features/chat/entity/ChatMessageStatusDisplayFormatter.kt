/*
 * Chooses status icons and title strings for chat messages: queue items show only error or
 * pending, other messages received, read or sent.
 */
package com.sylebex.features.chat.entity

import com.sylebex.data.getDrawable
import com.sylebex.data.getString
import com.sylebex.domain.chat.base.Message
import app.remoteconfig.RemoteConfigController
import status.MessageStatus
import messagequeue.MessageQueueItem

class ChatMessageStatusDisplayFormatter(
    private var remoteConfigController: RemoteConfigController
) {

    /**
     * Any status other than ERROR maps a queue item to PENDING, and any unmatched status maps
     * other messages to SENT.
     */
    fun getStatusResource(message: Message) = when(message){
        is MessageQueueItem -> {
            when(message.statusDisplay){
                MessageStatus.ERROR -> MessageStatus.ERROR.getDrawable()
                else -> MessageStatus.PENDING.getDrawable()
            }
        }else -> {
            when(message.statusDisplay){
                MessageStatus.RECEIVED -> MessageStatus.RECEIVED.getDrawable()
                MessageStatus.READ -> MessageStatus.READ.getDrawable()
                else -> MessageStatus.SENT.getDrawable()
            }
        }
    }

    /**
     * Only ERROR and PENDING have a title string; every other status returns -1.
     */
    fun getTitleStatusRes(message: Message) =
        when(message.statusDisplay) {
            MessageStatus.ERROR -> MessageStatus.ERROR.getString()
            MessageStatus.PENDING -> MessageStatus.PENDING.getString()
            else -> -1
        }
}
