package com.sylebex.data.attendance.note.mapper

import bk.NoteUiModel
import vc.AttendanceNote

/*
 *    domain -> data
 * */
fun NoteUiModel.mapToDataModel(): AttendanceNote {
    // Arguments are positional and must follow the constructor's order; swapping two same-typed
    // fields like parentId and type would still compile.
    return AttendanceNote(
        id,
        content,
        parentId,
        type,
        isSynced,
        order
    )
}

/*
 *    data -> domain
 * */
fun AttendanceNote.mapToUiModel(): NoteUiModel {
    return NoteUiModel(
        id,
        content,
        parentId,
        type,
        isSynced,
        order
    )
}
