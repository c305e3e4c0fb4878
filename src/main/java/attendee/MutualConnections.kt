package attendee

/** How many connections I share with an attendance, and the avatars of some of them. */
data class MutualConnections(
    val count: Int,
    val avatarUrls: List<String>
) {
    val hasMutualConnections: Boolean get() = count > 0
}
