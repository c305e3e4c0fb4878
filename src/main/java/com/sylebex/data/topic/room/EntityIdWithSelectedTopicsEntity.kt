/*
 * Result row pairing a selected topic's name with the entityId that chose it.
 */
package com.sylebex.data.topic.room

import androidx.room.ColumnInfo

internal data class EntityIdWithSelectedTopicsEntity(
    @ColumnInfo(name = "topicName") val topicName: String,
    @ColumnInfo(name = "entityId") val entityId: String
)
