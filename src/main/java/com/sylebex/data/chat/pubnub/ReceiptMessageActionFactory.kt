/*
 * Builds receipt actions for messages, each holding the value of one MessageAction.ActionValue
 * entry: received, read or mark-as-read. Each call returns a new ReceiptMessageAction.
 */
package com.sylebex.data.chat.pubnub

import chatmodel.MessageAction
import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction

class ReceiptMessageActionFactory : MessageActionFactory {

    override fun createActionReceived() = ReceiptMessageAction(
            value = MessageAction.ActionValue.RECEIVED.value
    )

    override fun createActionRead() = ReceiptMessageAction(
            value = MessageAction.ActionValue.READ.value
    )

    override fun createActionMarkRead() = ReceiptMessageAction(
            value = MessageAction.ActionValue.MARK_AS_READ.value
    )

}
