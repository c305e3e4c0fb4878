package com.sylebex.data.chat.pubnub

import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction

/** Builds the receipt actions that PubNubServiceDataSource adds to messages. */
interface MessageActionFactory {
    fun createActionReceived(): ReceiptMessageAction
    fun createActionRead(): ReceiptMessageAction
    fun createActionMarkRead(): ReceiptMessageAction
}
