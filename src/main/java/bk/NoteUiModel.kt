package bk

/**
 * A private note as the Realm-era note layer hands it on (see vc.AttendanceNote).
 */
data class NoteUiModel(
    val id: String,
    val content: String,
    val parentId: String,
    val type: String,
    val isSynced: Boolean,
    val order: Int
)
