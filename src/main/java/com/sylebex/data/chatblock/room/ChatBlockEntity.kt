/*
 * One stored chat block, keyed by id; attendanceId is not unique.
 */
package com.sylebex.data.chatblock.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class ChatBlockEntity(
    @PrimaryKey
    val id: String,
    val attendanceId: String
)
