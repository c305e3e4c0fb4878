/*
 * Plain data holder pairing a calendar source's identifier with its type string.
 */
package com.sylebex.data.calendarevent.room

data class CalendarSourceEntity(
    val id: String,
    val type: String
)
