/*
 * Immutable avatar record in which id defaults to 0 when omitted.
 */
package com.sylebex.data.quavino.room.entity

data class AvatarItemEntity(
    val id: Int = 0,
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String
)
