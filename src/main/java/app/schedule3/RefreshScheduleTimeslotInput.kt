package app.schedule3

/**
 * Which timeslot to refresh; forceRefresh drops the cached ETag and Last-Modified.
 */
data class RefreshScheduleTimeslotInput(val timeslotId: String, val forceRefresh: Boolean)
