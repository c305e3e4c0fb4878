/*
 * Converts ticket data from the network DTO to the Room entity, and from the entity to the app's
 * Accreditation model.
 */
package com.sylebex.data.user.mapper

import com.sylebex.data.user.room.UserTicketEntity
import dto.UserTicketDto
import app.user.model.Accreditation

/**
 * The owning user id comes from the caller, not from the DTO. The Accreditation built below leaves
 * it out.
 */
internal fun UserTicketDto.mapToDataModel(userId: String) = UserTicketEntity(
    id = id,
    userId = userId,
    email = email,
    bookingReference = bookingReference,
    name = name,
    publicRole = publicRole,
    registrationArea = registrationArea,
    accreditation = accreditation,
    registrationAreaColor = registrationAreaColor,
    addOns = addOns
)

internal fun UserTicketEntity.mapToUiModel() = Accreditation(
    id = id,
    email = email,
    bookingReference = bookingReference,
    name = name,
    publicRole = publicRole,
    registrationArea = registrationArea,
    accreditation = accreditation,
    addOns = addOns,
    registrationAreaColor = registrationAreaColor
)
