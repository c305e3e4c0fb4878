/*
 * Gson model of a chat channel as the REST API returns it. Each participation is nested as a
 * ChannelParticipationJson entry. lastMessageSentAt and status may be null. chatUsers is a
 * mutable, unannotated list that starts empty.
 */
package com.sylebex.data.chat.network

import chatmodel.ChatUser
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChannelJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("can_leave")
    val canLeave: Boolean,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("last_message_sent_at")
    val lastMessageSentAt: Date?,
    @SerializedName("channel_sid")
    val channelSid: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("chat_channel_participations")
    val channelParticipations: List<ChannelParticipationJson>,
    @SerializedName("status")
    val status: String? = null,
    var chatUsers: List<ChatUser> = emptyList()
)
