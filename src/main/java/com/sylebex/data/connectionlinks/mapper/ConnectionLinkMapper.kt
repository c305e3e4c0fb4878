/*
 * Extension functions that copy a ConnectionLink into its Room entity and back, field by field.
 * Both types must keep the same four fields, and no value is converted on the way.
 */
package com.sylebex.data.connectionlinks.mapper

import com.sylebex.data.connectionlinks.room.ConnectionLinkEntity
import linkmodel.ConnectionLink

fun ConnectionLink.mapToDataModel(): ConnectionLinkEntity {
    return ConnectionLinkEntity(
        id = id,
        attendanceId = attendanceId,
        appearanceId = appearanceId,
        createdAt = createdAt
    )
}

fun ConnectionLinkEntity.mapToUiModel(): ConnectionLink {
    return ConnectionLink(
        id = id,
        attendanceId = attendanceId,
        appearanceId = appearanceId,
        createdAt = createdAt
    )
}
