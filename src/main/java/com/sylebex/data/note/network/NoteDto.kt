package com.sylebex.data.note.network

import com.google.gson.annotations.SerializedName

/**
 * A note as the notes API returns it.
 */
data class NoteDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("content")
    val content: String
)
