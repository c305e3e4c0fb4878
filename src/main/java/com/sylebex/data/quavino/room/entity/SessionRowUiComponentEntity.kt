/*
 * Immutable row record with a required path and score and a nullable title and subtitle.
 */
package com.sylebex.data.quavino.room.entity

data class SessionRowUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val score: Int
) : UiComponentEntity
