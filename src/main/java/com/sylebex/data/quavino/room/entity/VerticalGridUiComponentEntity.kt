/*
 * Immutable value holder for grid settings, where columns, item height and both spacings are
 * nullable Ints, so an unset value can be told apart from zero.
 */
package com.sylebex.data.quavino.room.entity

data class VerticalGridUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val columns: Int?,
    val itemsHeight: Int?,
    val verticalSpacing: Int?,
    val horizontalSpacing: Int?,
    val score: Int
) : UiComponentEntity
