/*
 * Card record implementing UiComponentEntity; only overline and actionTitle may be null.
 */
package com.sylebex.data.quavino.room.entity

data class CardUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val preview: String,
    val overline: String?,
    val actionTitle: String?,
    val score: Int
) : UiComponentEntity
