package chatmodel

/**
 * A PubNub message action (receipt) on a message: actionReference is the action's timetoken,
 * messageReference the timetoken of the message it belongs to.
 */
data class MessageAction(
    val id: String,
    val channelId: String,
    val actionReference: Long,
    val messageReference: Long,
    val senderId: String,
    val type: String,
    val value: String
) {
    enum class ActionValue(val value: String) {
        RECEIVED("received"),
        READ("read"),
        MARK_AS_READ("mark_as_read")
    }
}
