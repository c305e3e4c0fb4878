package type

/**
 * GraphQL enum ConnectionRequestStatus: where a connection request stands; UNKNOWN__ stands for a value this client does
 * not know.
 */
enum class ConnectionRequestStatus(val rawValue: String) {
    PENDING("PENDING"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");
}
