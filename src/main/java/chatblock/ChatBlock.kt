package chatblock

/**
 * A chat the user blocked: id is the chat's id, attendanceId the blocked attendance.
 */
data class ChatBlock(
    val id: String,
    val attendanceId: String
)
