package dto

/**
 * One entry of the search config's indexes: the app's name for the index and its Algolia index name.
 */
data class SearchIndexDto(val key: String, val value: String)
