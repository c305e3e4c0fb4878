/*
 * Image item data; unlike the component entities, it implements no interface.
 */
package com.sylebex.data.quavino.room.entity

data class ImageItemEntity(
        val path: String,
        val type: String,
        val url: String
)
