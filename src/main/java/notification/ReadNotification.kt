package notification

/** A notification the user opened from the tray, kept until the server has been told it was read. */
data class ReadNotification(val id: String)
