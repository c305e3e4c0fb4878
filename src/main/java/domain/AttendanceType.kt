package domain

/**
 * A list of attendances the server recommends to the user; label is its path in me/attendances/{type}.
 */
enum class AttendanceType(val label: String) {
    PERSONALISED("personalised")
}
