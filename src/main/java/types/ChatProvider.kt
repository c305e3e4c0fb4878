package types

/**
 * GraphQL enum ChatProvider: the chat service a channel lives on; UNKNOWN__ stands for a value this client does not know.
 */
enum class ChatProvider(val rawValue: String) {
    PUBNUB("PUBNUB"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ChatProvider = values().find { it.rawValue.equals(rawValue, ignoreCase = true) } ?: UNKNOWN__
    }
}
