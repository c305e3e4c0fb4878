/*
 * Defines the Room table message_action, one row per action id, tying an action to a channel, a
 * sender and a numbered message reference.
 */
package com.sylebex.data.chat.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message_action")
data class MessageActionEntity(
        @PrimaryKey
        val id: String,
        val channelId: String,
        val actionReference: Long,
        val messageReference: Long,
        val senderId: String,
        val type: String,
        val value: String
)
