/*
 * Immutable value holder: three required strings, an optional overline and an integer score.
 */
package com.sylebex.data.quavino.room.entity

data class SmallCardUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val overline: String?,
    val score: Int
) : UiComponentEntity
