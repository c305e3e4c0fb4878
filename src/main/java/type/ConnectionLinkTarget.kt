package type

/**
 * GraphQL enum ConnectionLinkTarget: the kind of entity a connection link points at, an attendee or an appearance
 * (company).
 */
enum class ConnectionLinkTarget(val rawValue: String) {
    ATTENDEE("ATTENDEE"),
    APPEARANCE("APPEARANCE");
}
