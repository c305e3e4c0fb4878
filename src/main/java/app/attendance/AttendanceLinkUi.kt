package app.attendance

import app.search.item.SearchItem

/**
 * A social network account a list shows beside attendees (e.g. one both the user and an attendee follow): its name,
 * picture, and the profile page on its network that a tap opens.
 */
data class AttendanceLinkUi(
    override val id: String,
    override val displayTitle: String,
    override val displaySubtitle: String?,
    val avatar: String,
    val url: String?
) : SearchItem {
    override val isFirstInTheList: Boolean get() = false
    override val isLastInTheList: Boolean get() = false
}
