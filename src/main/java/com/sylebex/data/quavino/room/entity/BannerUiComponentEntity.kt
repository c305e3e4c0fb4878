/*
 * Banner record implementing UiComponentEntity; title, subtitle and image text and colour fields
 * may be null, while path, imageUrl, gradient and score are required.
 */
package com.sylebex.data.quavino.room.entity

data class BannerUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String,
    val imageTitle: String?,
    val imageOverline: String?,
    val imageTextHexColour: String?,
    val gradient: Boolean,
    val score: Int
) : UiComponentEntity
