/*
 * Room entity for one row of the chat_channel table. Several property names differ from their
 * column names: friendlyName is channel_name, lastChatMessageId is last_message_id,
 * lastRefreshedMessageIndex is last_index_refreshed, and readStatusActive is
 * is_read_status_active. SQL queries must use the column names. Renaming a property alone leaves
 * the schema unchanged, but changing a column name or nullability changes the table.
 */
package com.sylebex.data.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is the primary key, so each channel has at most one row.
 */
@Entity(tableName = "chat_channel")
data class ChatChannelEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "service_identifier") val serviceIdentifier: String,
    @ColumnInfo(name = "channel_name") val friendlyName: String?,
    @ColumnInfo(name = "unread_message_count") val unreadMessageCount: Long,
    @ColumnInfo(name = "last_message_id") val lastChatMessageId: String?,
    @ColumnInfo(name = "attributes_content") val attributesContent: String?,
    @ColumnInfo(name = "last_index_refreshed") val lastRefreshedMessageIndex: Long?,
    @ColumnInfo(name = "last_message_received_index") val lastChatMessageReceivedIndex: Long?,
    @ColumnInfo(name = "last_message_read_index") val lastChatMessageReadIndex: Long?,
    @ColumnInfo(name = "is_read_status_active") val readStatusActive: Boolean?,
    @ColumnInfo(name = "is_archived") val isArchived: Boolean,
    @ColumnInfo(name = "can_leave") val canLeave: Boolean,
    @ColumnInfo(name = "soft_deleted") val softDeleted: Boolean
)
