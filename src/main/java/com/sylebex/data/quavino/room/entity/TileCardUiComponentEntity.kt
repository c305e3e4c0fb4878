/*
 * Immutable value holder for a tile card, where every display field is nullable, including the
 * three colour strings, and only path and score are required.
 */
package com.sylebex.data.quavino.room.entity

data class TileCardUiComponentEntity(
    val path: String,
    val title: String?,
    val overlineIcon: String?,
    val overlineTitle: String?,
    val backgroundColor: String?,
    val foregroundColor: String?,
    val overlineIconColor: String?,
    val score: Int
) : UiComponentEntity
