package settings

import timezone.TimeZoneSelection

/** The conference's time zone id and the app's chosen [selection] between it and the device's. */
data class TimezoneSettings(val conferenceTimezone: String, val selection: TimeZoneSelection)
