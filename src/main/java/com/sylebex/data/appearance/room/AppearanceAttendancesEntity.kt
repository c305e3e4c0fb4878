/*
 * Room row joining one appearance to one attendance; the caller supplies the id, and appearanceId
 * is indexed for per-appearance lookups and deletes.
 */
package com.sylebex.data.appearance.room

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "appearance_attendances",
    indices = [Index(value = ["appearanceId"])]
)
data class AppearanceAttendancesEntity(
    @PrimaryKey
    @NonNull
    val id: String,
    val appearanceId: String,
    val attendanceId: String
)
