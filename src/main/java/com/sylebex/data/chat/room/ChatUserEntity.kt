/*
 * Defines the Room table chat_user, keyed by personId so each person has one row; only the ids and
 * firstName are required.
 */
package com.sylebex.data.chat.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_user")
data class ChatUserEntity(
        @PrimaryKey val personId: String,
        val attendanceId: String,
        val chatChannelId: String,
        val firstName: String,
        val lastName: String?,
        val fullName: String?,
        val avatarUrl: String?,
        val accreditation: String?,
        val companyName: String?,
        val jobTitle: String?
)
