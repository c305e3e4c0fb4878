package app.attendance

import app.common.Identifiable

/**
 * An attendee as lists, search and chat creation show it: the title is the name, the subtitle the
 * job and company, avatar the picture's URL.
 */
data class AttendanceUi(
    override val id: String,
    val name: String,
    val displaySubtitle: String = "",
    val avatar: String = "",
    val email: String? = null,
    val attendanceId: String = id
) : Identifiable {
    val displayTitle: String get() = name
    val title: String get() = name
    val subtitle: String get() = displaySubtitle
}
