package uinode

/** What identifies a node the user can hide: its component name and its id. */
interface UiNodeKey {
    val name: String
    val id: String
}
