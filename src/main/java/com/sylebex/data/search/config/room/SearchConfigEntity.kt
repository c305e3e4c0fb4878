package com.sylebex.data.search.config.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * appId is the primary key, so each application id keeps at most one row.
 */
@Entity(tableName = "search_config")
data class SearchConfigEntity(
    @PrimaryKey
    /**
     * The name of the Algolia application
     */
    val appId: String,
    val apiKey: String, /** The Algolia API Key */
    val indexes: List<SearchIndexEntity> /** The Algolia index keys and values */
)
