package chatstatus

/**
 * GraphQL enum ChatStatus of a channel; UNKNOWN__ stands for a value this client does not know.
 */
enum class ChatStatus(val rawValue: String) {
    MESSAGE("MESSAGE"),
    REQUEST("REQUEST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromValue(rawValue: String?): ChatStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
