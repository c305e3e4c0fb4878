/*
 * Converts a user from its network DTO to the Room entity, and from that entity to the model the
 * app uses. The entity therefore sits between the network and the UI.
 */
package com.sylebex.data.user.mapper

import com.sylebex.data.user.room.UserEntity
import dto.UserDto
import model.User

/**
 * The ticket is reduced to its id. Missing focusMode, partnerLeads and consent values become
 * false, so the entity holds no null for these flags.
 */
internal fun UserDto.mapToDataModel() = UserEntity(
    id = id,
    personId = personId,
    qrCode = qrCode,
    userTicketId = ticket.id,
    oref = oref,
    onboarded = onboarded,
    checkedInAt = checkedInAt,
    conferenceIndustryId = conferenceIndustryId,
    publicRoleId = publicRoleId,
    appearanceId = appearanceId,
    vip = vip,
    focusMode = preferences.focusMode ?: false,
    partnerLeads = preferences.partnerLeads ?: false,
    marketingConsent = marketingConsent ?: false
)

internal fun UserEntity.mapToUiModel() = User(
    id = id,
    personId = personId,
    qrCode = qrCode,
    userTicketId = userTicketId,
    oref = oref,
    onboarded = onboarded,
    checkedInAt = checkedInAt,
    conferenceIndustryId = conferenceIndustryId,
    publicRoleId = publicRoleId,
    appearanceId = appearanceId,
    vip = vip,
    focusMode = focusMode,
    partnerLeads = partnerLeads,
    marketingConsent = marketingConsent
)
