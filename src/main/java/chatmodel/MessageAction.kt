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
    /** The id the action is stored under. */
    val messageId: String get() = id

    /** The chat service's (PubNub's) channel the action came on. */
    val channelServiceId: String get() = channelId

    /** The known action [value], null for others. */
    val actionValue: ActionValue? get() = ActionValue.values().firstOrNull { it.value == value }

    enum class ActionValue(val value: String) {
        RECEIVED("received"),
        READ("read"),
        MARK_AS_READ("mark_as_read")
    }
}
