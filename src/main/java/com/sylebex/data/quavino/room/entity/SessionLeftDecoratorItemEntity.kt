/*
 * Holds a path, an optional title and two optional lines, and implements no interface.
 */
package com.sylebex.data.quavino.room.entity

data class SessionLeftDecoratorItemEntity(
    val path: String,
    val title: String?,
    val line1: String?,
    val line2: String?,
)
