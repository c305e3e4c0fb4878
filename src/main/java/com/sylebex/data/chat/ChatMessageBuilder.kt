package com.sylebex.data.chat

import com.sylebex.data.chat.pubnub.entity.MessageParam
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import model.CalendarEvent
import model.User

interface ChatMessageBuilder {
    /**
     * The live-chat variant also needs the sender, event and pending id, unlike createTextForChat.
     */
    fun createTextForLiveChat(text: String, user: User, schedule: CalendarEvent, device: String, pendingMessageId: String, textParam: MessageParam.TextParam): PubNubMessage
    fun createTextForChat(text: String, device: String, textParam: MessageParam.TextParam): PubNubMessage
}
