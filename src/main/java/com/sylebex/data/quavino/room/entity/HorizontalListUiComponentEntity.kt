/*
 * Horizontal list component data where title, subtitle and actionTitle may be null.
 */
package com.sylebex.data.quavino.room.entity

data class HorizontalListUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val gradientBackground: Boolean,
    val score: Int
) : UiComponentEntity
