/*
 * Converts calendar events between the network JSON, the stored entity and the UI model. Nested
 * location, organizer, source and app link objects are flattened into separate nullable fields.
 */
package com.sylebex.data.calendarevent.mapper

import calendar.CalendarEvent
import calendar.CalendarSourceType
import com.sylebex.data.calendarevent.room.CalendarEventEntity
import json.CalendarEventJson

/**
 * A missing pin becomes an empty string because the entity's pin is non-null.
 */
fun CalendarEventJson.mapToDataModel() = CalendarEventEntity(
    id,
    title,
    description,
    startsAt,
    endsAt,
    location?.type,
    location?.name,
    location?.id,
    organizer?.attendanceId,
    calendarSource?.type,
    calendarSource?.id,
    pin ?: "",
    deepLink,
    appLink?.id,
    appLink?.type
)

/**
 * The stored source type string is turned back into a CalendarSourceType through fromValue.
 */
fun CalendarEventEntity.mapToUiModel() = CalendarEvent(
    id,
    title,
    description,
    startsAt,
    endsAt,
    locationType,
    locationName,
    locationId,
    organizerAttendanceId,
    CalendarSourceType.fromValue(calendarSourceType),
    calendarSourceId,
    pin,
    deepLink,
    appLinkId,
    appLinkType
)

/**
 * Goes straight from JSON to the UI model with the same flattening and pin default as
 * mapToDataModel.
 */
fun CalendarEventJson.mapToUiModel() = CalendarEvent(
    id,
    title,
    description,
    startsAt,
    endsAt,
    location?.type,
    location?.name,
    location?.id,
    organizer?.attendanceId,
    CalendarSourceType.fromValue(calendarSource?.type),
    calendarSource?.id,
    pin ?: "",
    deepLink,
    appLink?.id,
    appLink?.type
)
