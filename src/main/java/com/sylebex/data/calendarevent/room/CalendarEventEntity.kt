/*
 * Flat stored form of an event. Nested location, organizer, source and app link data are spread
 * into nullable columns, while the pin is always a string.
 */
package com.sylebex.data.calendarevent.room

import java.util.Date

data class CalendarEventEntity(
    var id: String,
    val title: String,
    val description: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val locationType: String?,
    val locationName: String?,
    val locationId: String?,
    val organizerAttendanceId: String?,
    val calendarSourceType: String?,
    val calendarSourceId: String?,
    val pin: String,
    val deepLink: String?,
    val appLinkId: String?,
    val appLinkType: String?
)
