/*
 * Immutable small image record; only the subtitle may be null, and it implements
 * UiComponentEntity.
 */
package com.sylebex.data.quavino.room.entity

data class ImageSmallUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
