package model

/**
 * The Algolia application, its search-only key and the app's index names with the Algolia index each one stands for.
 */
data class SearchConfigUiModel(val appId: String, val apiKey: String, val indexes: List<SearchIndexUiModel>) {
    val searchOnlyApiKey get() = apiKey
    val indices: List<SearchIndexUiModel>? get() = indexes
}
