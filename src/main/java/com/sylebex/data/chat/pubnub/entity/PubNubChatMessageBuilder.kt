/*
 * Builds outgoing messages of type "text", stamped with the current time and a publisher whose
 * personId is the stored chat identity passed through the formatter's suffix step.
 * createTextForChat fills only personId, while createTextForLiveChat also copies profile fields
 * from the user and calendar event. Neither method sets isVisible, so it stays null.
 */
package com.sylebex.data.chat.pubnub.entity

import com.sylebex.data.chat.ChatMessageBuilder
import com.sylebex.data.chat.pubnub.entity.MessageParam.TextParam
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter
import model.CalendarEvent
import model.User
import com.sylebex.data.base.preference.Preference
import java.util.Date

class PubNubChatMessageBuilder(
    private val formatter: PublisherIdFormatter,
    private val chatIdentity: Preference<String>
) : ChatMessageBuilder {

    companion object {
        const val PUBNUB_MESSAGE_TYPE = "text"
    }

    override fun createTextForChat(channelSid: String, messagId: String, body: TextParam): PubNubMessage {
        // chatIdentity.value is read on each call, so a changed identity applies to the next
        // message built.
        val publisher = Publisher(personId = formatter.withSuffix(chatIdentity.value))
        val currentDateTime = Date()
        val data = Data(body.body)

        return PubNubMessage(
            id = messagId,
            publisher = publisher,
            sentAt = currentDateTime,
            type = PUBNUB_MESSAGE_TYPE,
            data = data,
            channelSid = channelSid
        )
    }

    override fun createTextForLiveChat(
        channelSid: String,
        user: User?,
        calendarEvent: CalendarEvent?,
        identity: String,
        messageId: String,
        body: TextParam
    ): PubNubMessage {
        // A null user gives an empty attendanceId, accreditation is always empty, and a null
        // calendarEvent leaves name, avatar, company and job title null.
        val publisher = Publisher(
            personId = formatter.withSuffix(chatIdentity.value),
            attendanceId = user?.id ?: "",
            name = calendarEvent?.name,
            identity = identity,
            avatarUrl = calendarEvent?.avatarUrl,
            accreditation = "",
            companyName = calendarEvent?.companyName,
            jobTitle = calendarEvent?.jobTitle
        )
        val currentDateTime = Date()
        val data = Data(body.body)

        return PubNubMessage(
            id = messageId,
            publisher = publisher,
            sentAt = currentDateTime,
            type = PUBNUB_MESSAGE_TYPE,
            data = data,
            channelSid = channelSid
        )
    }

}
