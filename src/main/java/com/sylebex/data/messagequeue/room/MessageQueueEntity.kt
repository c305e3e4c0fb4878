/*
 * Room row for one queued message in message_queue, keyed by id, that stores the participant only
 * as a chat user id.
 */
package com.sylebex.data.messagequeue.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "message_queue")
data class MessageQueueEntity(
    @PrimaryKey
    val id: String,
    val channelSid: String,
    val body: String?,
    val hasMedia: Boolean,
    val date: Date,
    val participantChatUserId: String?,
    val status: Long?
)
