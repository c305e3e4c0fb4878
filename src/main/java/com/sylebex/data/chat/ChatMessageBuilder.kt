/*
 * Contract for turning chat input into a PubNubMessage, either from live-chat context (channel,
 * user, event, identity, message id) or from plain text with a device.
 */
package com.sylebex.data.chat

import com.sylebex.data.chat.pubnub.entity.MessageParam
import com.sylebex.data.chat.pubnub.entity.PubNubMessage
import model.CalendarEvent
import model.User

interface ChatMessageBuilder {
    fun createTextForLiveChat(channelSid: String, user: User?, calendarEvent: CalendarEvent?, identity: String, messageId: String, body: MessageParam.TextParam): PubNubMessage
    fun createTextForChat(text: String, device: String, textParam: MessageParam.TextParam): PubNubMessage
}
