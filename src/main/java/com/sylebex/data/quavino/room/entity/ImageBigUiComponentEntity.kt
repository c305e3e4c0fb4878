/*
 * Large image component data; only subtitle may be null.
 */
package com.sylebex.data.quavino.room.entity

data class ImageBigUiComponentEntity(
        val path: String,
        val title: String,
        val subtitle: String?,
        val score: Int
) : UiComponentEntity
