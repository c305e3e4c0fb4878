/*
 * Converts between three attendance shapes: the network data model, the Room entity and the domain
 * Attendance. Every function copies the same twelve fields one to one. The only derived field is
 * personId, which on the network model is read from the nested contactDetails and becomes null
 * when contactDetails is absent. Adding a column means touching all four functions.
 */
package com.sylebex.data.attendance.mapper

import datamodel.AttendanceDataModel
import com.sylebex.data.attendance.room.AttendanceEntity
import domain.Attendance

/**
 * Produces an AttendanceEntity, not a data model. A missing contactDetails leaves personId null,
 * so the stored row matches AttendanceDao's personId IS NULL OR email IS NULL queries.
 */
internal fun AttendanceDataModel.mapToDataModel() = AttendanceEntity(
    id = id,
    oref = oref,
    deletedAt = deletedAt,
    hidden = hidden,
    personId = contactDetails?.id,
    publicRoleId = publicRoleId,
    conferenceIndustryId = conferenceIndustryId,
    mutualConnectionsCount = mutualConnectionsCount,
    chatAvailable = chatAvailable,
    email = email,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince,
)

internal fun Attendance.mapToEntityModel() = AttendanceEntity(
    id = id,
    oref = oref,
    deletedAt = deletedAt,
    hidden = hidden,
    personId = personId,
    publicRoleId = publicRoleId,
    conferenceIndustryId = conferenceIndustryId,
    mutualConnectionsCount = mutualConnectionsCount,
    chatAvailable = chatAvailable,
    email = email,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince,
)

/**
 * Goes from the network model straight to the domain model without Room, with the same
 * contactDetails-to-personId rule.
 */
internal fun AttendanceDataModel.mapToUiModel() = Attendance(
    id = id,
    oref = oref,
    deletedAt = deletedAt,
    hidden = hidden,
    personId = contactDetails?.id,
    publicRoleId = publicRoleId,
    conferenceIndustryId = conferenceIndustryId,
    mutualConnectionsCount = mutualConnectionsCount,
    chatAvailable = chatAvailable,
    email = email,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince,
)

/**
 * The cache validators ifNoneMatch and ifModifiedSince are carried through, so they can be passed
 * back as the If-None-Match and If-Modified-Since headers that AttendanceApi accepts.
 */
internal fun AttendanceEntity.mapToUiModel() = Attendance(
    id = id,
    oref = oref,
    deletedAt = deletedAt,
    hidden = hidden,
    personId = personId,
    publicRoleId = publicRoleId,
    conferenceIndustryId = conferenceIndustryId,
    mutualConnectionsCount = mutualConnectionsCount,
    chatAvailable = chatAvailable,
    email = email,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince,
)
