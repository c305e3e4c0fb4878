/*
 * Header component data; only subtitle and actionTitle may be null.
 */
package com.sylebex.data.quavino.room.entity

data class HeaderUiComponentEntity(
        val path: String,
        val score: Int,
        val title: String,
        val subtitle: String?,
        val actionTitle: String?
) : UiComponentEntity
