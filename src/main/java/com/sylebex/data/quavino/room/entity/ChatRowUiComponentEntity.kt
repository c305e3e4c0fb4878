/*
 * Chat row record implementing UiComponentEntity; only image may be null, alongside an
 * attendanceId.
 */
package com.sylebex.data.quavino.room.entity

data class ChatRowUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val attendanceId: String,
    val score: Int
): UiComponentEntity
