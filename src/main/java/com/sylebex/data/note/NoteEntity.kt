/*
 * Row of the note table, fetched and updated by NoteDao.
 */
package com.sylebex.data.note

data class NoteEntity(
    val id: String,
    val content: String,
    val parentId: String,
    val type: String,
    val synced: Boolean,
    val position: Int,
)
