package model

import timezone.TimeZoneSelection

/** A time zone choice: the query it answers and the selection stored in the app. */
data class TimeZoneOption(val query: String, val selection: TimeZoneSelection?)
