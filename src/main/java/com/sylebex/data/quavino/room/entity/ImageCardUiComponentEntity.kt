/*
 * Image card component with a required imageUrl; title, overline and their color strings are
 * nullable.
 */
package com.sylebex.data.quavino.room.entity

data class ImageCardUiComponentEntity(
        val path: String,
        val score: Int,
        val title: String?,
        val overline: String?,
        val imageUrl: String,
        val titleHexColor: String?,
        val overlineHexColor: String?
) : UiComponentEntity
