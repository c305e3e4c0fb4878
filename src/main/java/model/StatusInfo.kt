package model

/**
 * A response status that an invitee can give to a meeting invitation.
 */
data class StatusInfo(
    val id: String,
    val label: String?,
    val color: String?,
    val icon: String?
)
