package com.sylebex.data.attendance.note.mapper

import notedata.AttendanceNote
import noteui.AttendanceNoteUi

/*
 *    domain -> data
 * */
fun AttendanceNoteUi.mapToDataModel(): AttendanceNote {
    // Arguments are positional and must follow the constructor's order; swapping two same-typed
    // fields like createdAt and updatedAt would still compile.
    return AttendanceNote(
        id(),
        attendanceId(),
        text(),
        attendanceNoteFolderId(),
        createdAt(),
        updatedAt()
    )
}

/*
 *    data -> domain
 * */
fun AttendanceNote.mapToUiModel(): AttendanceNoteUi {
    return AttendanceNoteUi(
        id(),
        attendanceId(),
        text(),
        attendanceNoteFolderId(),
        createdAt(),
        updatedAt()
    )
}
