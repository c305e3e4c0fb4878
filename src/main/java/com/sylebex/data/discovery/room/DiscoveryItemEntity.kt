/*
 * Room table of discovery items, keyed by id together with path.
 */
package com.sylebex.data.discovery.room

import androidx.room.Entity

/**
 * The same id may be stored once per path.
 */
@Entity(tableName = "discovery_item", primaryKeys = ["id", "path"])
internal data class DiscoveryItemEntity(
    val id: String,
    val type: String,
    val path: String
)
