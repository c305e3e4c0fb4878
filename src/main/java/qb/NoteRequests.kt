package qb

/** The POST me/attendance_notes body, the one the note API already sends. */
typealias NewNote = noterequest.CreateNoteRequest

/** The PUT me/attendance_notes/{id} body. */
typealias UpdateNote = noterequest.UpdateNoteRequest
