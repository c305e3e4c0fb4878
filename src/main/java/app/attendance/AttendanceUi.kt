package app.attendance

import app.common.Identifiable
import app.list.item.ListItem
import app.search.item.SearchItem
import model.CalendarEvent

/**
 * An attendee as lists, search and chat creation show it: the title is the name, the subtitle the
 * job (career) and company, avatar the picture's URL.
 */
data class AttendanceUi(
    override val id: String,
    val name: String,
    override val displaySubtitle: String = "",
    val avatar: String = "",
    val email: String? = null,
    val attendanceId: String = id,
    val career: String? = null,
    val company: String? = null
) : Identifiable, SearchItem, ListItem {
    override val displayTitle: String get() = name
    override val isFirstInTheList: Boolean get() = false
    override val isLastInTheList: Boolean get() = false
    val title: String get() = name
    val subtitle: String get() = displaySubtitle
    val pictureUrl: String get() = avatar
    /** The attendee's id as chat knows its users. */
    val userId: String get() = attendanceId
    /** The person card list rows show: name, picture, company and job. */
    val person: CalendarEvent get() = CalendarEvent(name, avatar, company, career)
}
