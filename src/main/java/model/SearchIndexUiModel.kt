package model

/**
 * One index of the search config: the app's name for it ([key]) and the Algolia index name ([value]).
 */
data class SearchIndexUiModel(val key: String, val value: String) {
    val name get() = key
    val indexName get() = value
}
