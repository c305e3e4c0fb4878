package ui

/**
 * A note on a profile; parentId is the owner's id and type the owner's kind (NoteOwnerType id).
 */
data class Note(
    val id: String,
    val content: String,
    val parentId: String,
    val type: String
)
