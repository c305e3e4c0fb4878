/*
 * Room row for one mutual social connection, tagged with the attendanceId it was fetched for so
 * the DAO can filter by it. Of the display fields, only avatarUrl is non-null.
 */
package com.sylebex.data.mutualconnections.room

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mutual_social_connection")
data class MutualSocialConnectionEntity(
    @PrimaryKey
    @NonNull
    val id: String,
    @NonNull
    val attendanceId: String,
    @NonNull
    val avatarUrl: String,
    val name: String?,
    val profileUrl: String?,
    val provider: String?
)
