/*
 * Plain data holder for a calendar location's identifiers, type and name.
 */
package com.sylebex.data.calendarevent.room

data class CalendarLocationEntity(
    val id: String,
    val type: String,
    val name: String,
    val locationId: String
)
