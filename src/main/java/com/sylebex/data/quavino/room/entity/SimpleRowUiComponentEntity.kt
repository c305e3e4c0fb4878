/*
 * Immutable row record in which only the image may be null.
 */
package com.sylebex.data.quavino.room.entity

data class SimpleRowUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val score: Int
) : UiComponentEntity
