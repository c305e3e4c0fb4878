/*
 * Converts invitation data between the Invitation model, the Room InvitationEntity and the network
 * InvitationDto by copying each field by name. Only the identifier changes name on the way, and
 * the DTO conversions take the calendar event id from the caller.
 */
package com.sylebex.data.calendarevent.invitation.mapper

import com.sylebex.data.calendarevent.invitation.room.InvitationEntity
import invitation.Invitation
import dto.InvitationDto

/**
 * Reads invitationId from the model and stores it as the entity's primary key id.
 */
fun Invitation.mapToDataModel(): InvitationEntity {
    return InvitationEntity(
        id = invitationId,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeAttendanceId,
        validStatusesIds = validStatusesIds,
        calendarEventId = calendarEventId,
        inviteeType = this.inviteeType,
        role = role
    )
}

/**
 * Passes the entity's primary key into the model's _id parameter, mirroring the model-to-entity
 * mapping.
 */
fun InvitationEntity.mapToUiModel(): Invitation {
    return Invitation(
        _id = id,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeAttendanceId,
        validStatusesIds = validStatusesIds,
        calendarEventId = calendarEventId,
        inviteeType = this.inviteeType,
        role = role
    )
}

/**
 * The caller supplies the event id, and InvitationDao queries filter on the resulting
 * calendarEventId column.
 */
fun InvitationDto.mapToDataModel(calendarEventId: String): InvitationEntity {
    return InvitationEntity(
        id = id,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeAttendanceId,
        validStatusesIds = validStatusesIds,
        calendarEventId = calendarEventId,
        inviteeType = this.inviteeType,
        role = role
    )
}

/**
 * Builds the model straight from the DTO without an intermediate InvitationEntity, using the same
 * field copy as the entity path.
 */
fun InvitationDto.mapToUiModel(calendarEventId: String): Invitation {
    return Invitation(
        _id = id,
        hidden = hidden,
        responseStatusId = responseStatusId,
        respondedAt = respondedAt,
        inviteeAttendanceId = inviteeAttendanceId,
        validStatusesIds = validStatusesIds,
        calendarEventId = calendarEventId,
        inviteeType = this.inviteeType,
        role = role,
    )
}
