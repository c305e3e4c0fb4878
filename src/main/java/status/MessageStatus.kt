package status

/**
 * Delivery state of a chat message; id is the value stored with the message.
 */
enum class MessageStatus(val id: Long) {
    PENDING(0),
    SENT(1),
    RECEIVED(2),
    READ(3),
    ERROR(4);

    companion object {
        fun from(id: String?): MessageStatus? = values().find { it.id.toString() == id || it.name == id }
    }
}
