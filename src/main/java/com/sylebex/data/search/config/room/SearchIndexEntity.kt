/*
 * Key and value of one search index, listed within SearchConfigEntity.
 */
package com.sylebex.data.search.config.room

data class SearchIndexEntity(
    val key: String,
    val value: String
)
