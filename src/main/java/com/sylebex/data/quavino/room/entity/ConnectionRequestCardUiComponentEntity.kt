/*
 * Immutable connection request card data implementing UiComponentEntity; subtitle is its only
 * nullable field.
 */
package com.sylebex.data.quavino.room.entity

data class ConnectionRequestCardUiComponentEntity(
        val requestId: String,
        val path: String,
        val title: String,
        val subtitle: String?,
        val image: String,
        val type: String,
        val score: Int
) : UiComponentEntity
