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
    @get:JvmName("avatarUrl") val avatar: String = "",
    val email: String? = null,
    val attendanceId: String = id,
    val career: String? = null,
    val company: String? = null
) : Identifiable, SearchItem, ListItem, Attendance {
    // As a connection row (ConnectionItem): the request, its answer, the accept animation's flags and the place in the
    // list; kept out of equality.
    private var connectionRequestId: String? = null
    private var accepted = false
    private var rejected = false
    private var canAcceptAnimationStart = false
    private var setAcceptedAfterAnimation = false
    private var first = false
    private var last = false

    override val displayTitle: String get() = name
    override val isFirstInTheList: Boolean get() = first
    override val isLastInTheList: Boolean get() = last
    override fun setFirstInTheList(firstInTheList: Boolean) { first = firstInTheList }
    override fun setLastInTheList(lastInTheList: Boolean) { last = lastInTheList }
    override fun getAvatar(): String = avatar
    override fun getConnectionRequestId(): String? = connectionRequestId
    fun setConnectionRequestId(connectionRequestId: String?) { this.connectionRequestId = connectionRequestId }
    override fun isAccepted(): Boolean = accepted
    override fun setAccepted(accepted: Boolean) { this.accepted = accepted }
    override fun isRejected(): Boolean = rejected
    override fun setRejected(rejected: Boolean) { this.rejected = rejected }
    override fun getCanAcceptAnimationStart(): Boolean = canAcceptAnimationStart
    override fun setCanAcceptAnimationStart(canAcceptAnimationStart: Boolean) { this.canAcceptAnimationStart = canAcceptAnimationStart }
    override fun getSetAcceptedAfterAnimation(): Boolean = setAcceptedAfterAnimation
    override fun setSetAcceptedAfterAnimation(setAcceptedAfterAnimation: Boolean) { this.setAcceptedAfterAnimation = setAcceptedAfterAnimation }
    val title: String get() = name
    val subtitle: String get() = displaySubtitle
    val pictureUrl: String get() = avatar
    /** The attendee's id as chat knows its users. */
    val userId: String get() = attendanceId
    /** The person card list rows show: name, picture, company and job. */
    val person: CalendarEvent get() = CalendarEvent(name, avatar, company, career)
}
