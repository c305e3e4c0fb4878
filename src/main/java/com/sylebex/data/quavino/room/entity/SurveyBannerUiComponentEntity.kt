/*
 * Immutable value holder for a survey banner, where only path, actionTitle and score are
 * non-nullable.
 */
package com.sylebex.data.quavino.room.entity

data class SurveyBannerUiComponentEntity(
    val path: String,
    val title: String?,
    val subtitle: String?,
    val showDismiss: Boolean?,
    val actionTitle: String,
    val actionIconId: String?,
    val score: Int
) : UiComponentEntity
