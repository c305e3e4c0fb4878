package model

import domain.NoteOwnerType

/**
 * A note to be created: the id of what it is written on, its text and the kind of owner.
 */
data class NewNote(val parentId: String, val content: String, val type: NoteOwnerType)
