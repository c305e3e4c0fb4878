package com.sylebex.data.chat.pubnub

import chatmodel.MessageAction
import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction

/**
 * Each receipt carries the shared MessageAction value, so sent actions match the values read back.
 */
class ReceiptMessageActionFactory : MessageActionFactory {

    override fun createActionReceived() = ReceiptMessageAction(
            actionValue = MessageAction.ActionValue.RECEIVED.value
    )

    override fun createActionRead() = ReceiptMessageAction(
            actionValue = MessageAction.ActionValue.READ.value
    )

    override fun createActionMarkRead() = ReceiptMessageAction(
            actionValue = MessageAction.ActionValue.MARK_AS_READ.value
    )

}
