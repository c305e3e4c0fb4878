package chatmodel

import presence.Reachability

/**
 * A chat member; id is the person id. Reachability is not stored and defaults to OFFLINE.
 */
data class ChatUser(
    val id: String,
    val attendanceId: String,
    val firstName: String,
    val lastName: String?,
    val nickname: String?,
    val name: String?,
    val photoUrl: String?,
    val organization: String?,
    val jobTitle: String?,
    var reachability: Reachability? = Reachability.OFFLINE
)
