package chatmodel

import com.sylebex.domain.chat.base.Member

import presence.Reachability

/**
 * A chat member; id is the person id. Reachability is not stored and defaults to OFFLINE.
 */
data class ChatUser(
    override val id: String,
    val attendanceId: String,
    override val firstName: String,
    override val lastName: String?,
    val nickname: String?,
    override val name: String?,
    val photoUrl: String?,
    val organization: String?,
    val jobTitle: String?,
    override var reachability: Reachability? = Reachability.OFFLINE
) : Member {
    override val avatar: String? get() = photoUrl

    /** The sender's public role (remote config chatMelvoMex) that a message shows beside the name. */
    var role: String? = null

    val personId: String get() = id

    val avatarUrl: String? get() = photoUrl

    /** The member's attendance (the profile a member row opens). */
    val userId: String get() = attendanceId

    /** What a message's sender and a channel member are matched by (the person id). */
    val statusKey: String get() = id
}
