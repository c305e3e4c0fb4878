/*
 * Immutable action record holding path, view, type and an optional value.
 */
package com.sylebex.data.quavino.room.entity

data class ActionItemEntity(
    val path: String,
    val view: String,
    val value: String?,
    val type: String
)
