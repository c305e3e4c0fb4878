/*
 * Builds UI Note models from network DTOs, which need parentId and type passed in, or from stored
 * entities.
 */
package com.sylebex.data.note.mapper

import com.sylebex.data.note.NoteEntity
import com.sylebex.data.note.network.NoteDto
import ui.Note

fun NoteDto.mapToUiModel(parentId: String, type: String)
        = Note(id, content, parentId, type)

fun NoteEntity.mapToUiModel() = Note(
    id, content, parentId, type
)
