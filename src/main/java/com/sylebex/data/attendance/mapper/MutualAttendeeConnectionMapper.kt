package com.sylebex.data.attendance.mapper

import com.sylebex.data.mutualconnections.room.MutualAttendeeConnectionEntity
import mutualconnectionmodel.MutualConnection

/**
 * For example, attendance "a1" with connection "b2" gives id "a1-b2".
 */
internal fun MutualConnection.mapToEntityModel(
    attendanceId: String
) = MutualAttendeeConnectionEntity(
    // Composite key of the owning attendance and the connected one
    id = "$attendanceId-$id",
    attendanceId = attendanceId,
    mutualAttendeeConnectionId = id,
)
