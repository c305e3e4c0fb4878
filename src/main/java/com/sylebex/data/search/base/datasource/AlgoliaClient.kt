package com.sylebex.data.search.base.datasource

import com.algolia.search.model.APIKey
import com.algolia.search.model.IndexName
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.ClientSearchKt
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearchKt
import o40.d_2
import searchconfig.SearchConfigUiModel
import searchconfig.SearchIndexUiModel

/**
 * A client to get an [c_2] from an algolia search client
 */
class AlgoliaClient {
    companion object {
        const val INDEX_TIMESLOT = "schedule_timeslot"
        const val INDEX_ATTENDEE = "attendances"
        const val INDEX_APPEARANCE = "appearances"
    }

    var client: ClientSearch? = null

    private var searchIndices: List<SearchIndexUiModel>? = null

    /**
     * Retrieve a [c_2] from its [name]
     */
    fun getIndex(name: String): Index? {
        // Returns null before init or when no configured entry has this name. The entry's
        // indexName, not name, is what gets opened.
        return searchIndices?.firstOrNull { index -> index.name == name }?.let { index ->
            client?.J0(IndexName(index.indexName))
        }
    }

    /**
     * initialize this algolia client using [searchConfig]
     */
    fun init(searchConfig: SearchConfigUiModel) {
        // Only the first init takes effect. Later calls keep the existing client and indices, even
        // with a different config.
        if (client == null) {
            client = ClientSearchKt.a(
                ConfigurationSearchKt.b(
                    v6.ClientSearch(searchConfig.appId),
                    APIKey(searchConfig.searchOnlyApiKey),
                    engine = d_2(o40.Index())
                )
            )
            // Throws IllegalStateException when indices is null. client is assigned before this
            // check, so a later init does nothing and searchIndices stays null.
            searchIndices = checkNotNull(searchConfig.indices) { "The index need to be applied" }
        }
    }
}
