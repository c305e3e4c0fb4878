/*
 * Immutable record with a required path and integer score and an optional title.
 */
package com.sylebex.data.quavino.room.entity

data class RootUiComponentEntity(
    val path: String,
    val score: Int,
    val title: String?
) : UiComponentEntity
