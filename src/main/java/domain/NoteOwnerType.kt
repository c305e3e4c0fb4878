package domain

/**
 * The kind of thing a note is written on; id is the value stored in the note's type column.
 */
enum class NoteOwnerType(val id: String) {
    ATTENDANCE("attendance")
}
