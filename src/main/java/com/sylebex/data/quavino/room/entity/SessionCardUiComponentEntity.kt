/*
 * Immutable card record; only path, title, overline and score are required, and every other field
 * may be null.
 */
package com.sylebex.data.quavino.room.entity

/**
 * Participants fill three numbered slots, each with a title, avatar and subtitle; the extra
 * participant count is a nullable String.
 */
data class SessionCardUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String?,
    val subtitleIcon: String?,
    val overline: String,
    val participant1Title: String?,
    val participant2Title: String?,
    val participant3Title: String?,
    val participant1Avatar: String?,
    val participant2Avatar: String?,
    val participant3Avatar: String?,
    val participant1Subtitle: String?,
    val participant2Subtitle: String?,
    val participant3Subtitle: String?,
    val extraParticipantsCount: String?,
    val score: Int,
): UiComponentEntity
