package app.attendance

import dd.DialogUtils
import dd.SearchItem

/**
 * A row with a picture and a connection request that can be accepted or rejected, with its accept animation's flags
 * and its place in the list (the connection rows show all three).
 */
interface Attendance : DialogUtils, SearchItem {
    fun getAvatar(): String
    fun getConnectionRequestId(): String?
    fun isAccepted(): Boolean
    fun setAccepted(accepted: Boolean)
    fun isRejected(): Boolean
    fun setRejected(rejected: Boolean)

    /** The request was accepted or rejected. */
    fun isAnswered(): Boolean = isAccepted() || isRejected()
}
