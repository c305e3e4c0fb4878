/*
 * Room entity for one row of the chat_message table, keyed by id. channelSid is stored as
 * channel_id and status as status_value. Room can store the Date column only through a registered
 * type converter.
 */
package com.sylebex.data.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The Kotlin defaults apply only when code builds an entity, not when Room reads a row.
 */
@Entity(tableName = "chat_message")
data class ChatMessageEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "channel_id") val channelSid: String = "",
    @ColumnInfo(name = "reference") val reference: Long = 0,
    @ColumnInfo(name = "body") val body: String? = null,
    @ColumnInfo(name = "has_media") val hasMedia: Boolean = false,
    @ColumnInfo(name = "date") val date: Date,
    @ColumnInfo(name = "participant_chat_user_id") val participantChatUserId: String?,
    @ColumnInfo(name = "attributes_content") val attributesContent: String?,
    @ColumnInfo(name = "status_value") val status: Long?
)
