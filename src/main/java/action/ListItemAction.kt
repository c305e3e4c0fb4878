package action

/** An action a list row offers besides opening it. */
enum class ListItemAction {
    PIN,
    CHAT,
    PARTICIPANT_REMOVE
}
