package model

/** An item that a list or suggestion field shows by its name. */
interface Displayable {
    val displayName: String
}
