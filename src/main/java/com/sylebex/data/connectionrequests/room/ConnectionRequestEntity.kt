/*
 * Room row for a connection request, keyed by a string id; status is required, while the endpoint
 * ids and creation time may be null.
 */
package com.sylebex.data.connectionrequests.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "connection_request",
)
data class ConnectionRequestEntity(
    @PrimaryKey val id: String,
    val status: String,
    val fromAttendanceId: String?,
    val fromAppearanceId: String?,
    val toAttendanceId: String?,
    val toAppearanceId: String?,
    val createdAt: Date?
)
