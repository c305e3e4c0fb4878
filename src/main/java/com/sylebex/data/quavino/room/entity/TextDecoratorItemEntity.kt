/*
 * Immutable holder of a path with optional title and icon character; unlike its siblings it has no
 * score and no marker interface.
 */
package com.sylebex.data.quavino.room.entity

data class TextDecoratorItemEntity(
    val path: String,
    val title: String?,
    val iconCharacter: String?
)
