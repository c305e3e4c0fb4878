/*
 * Copies a ConnectionRequest field by field into its Room entity and back, and the two directions
 * mirror each other. A new field must be copied in both functions, or it will not survive a round
 * trip through the database.
 */
package com.sylebex.data.connectionrequests.mapper

import com.sylebex.data.connectionrequests.room.ConnectionRequestEntity
import model.ConnectionRequest

fun ConnectionRequest.mapToDataModel(): ConnectionRequestEntity = ConnectionRequestEntity(
    id = this.id,
    status = this.status,
    fromAttendanceId = this.fromAttendanceId,
    fromAppearanceId = this.fromAppearanceId,
    toAttendanceId = this.toAttendanceId,
    toAppearanceId = this.toAppearanceId,
    createdAt = this.createdAt
)

fun ConnectionRequestEntity.mapToUiModel(): ConnectionRequest = ConnectionRequest(
    id = this.id,
    status = this.status,
    fromAttendanceId = this.fromAttendanceId,
    fromAppearanceId = this.fromAppearanceId,
    toAttendanceId = this.toAttendanceId,
    toAppearanceId = this.toAppearanceId,
    createdAt = this.createdAt
)
