/*
 * Announcement banner record implementing UiComponentEntity, with every text field required plus a
 * score.
 */
package com.sylebex.data.quavino.room.entity

data class AnnouncementBannerUiComponentEntity(
    val path: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val score: Int
) : UiComponentEntity
