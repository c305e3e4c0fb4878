package presence

/**
 * Whether a chat member is online now.
 */
enum class Reachability {
    ONLINE,
    OFFLINE
}
