package com.sylebex.data.search.base.datasource

import com.algolia.search.model.APIKey
import com.algolia.search.model.IndexName
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.ApplicationID
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor.Companion.DUMMY_BASE_URL
import app.util.TestEnvironmentCheck
import model.SearchConfigUiModel
import model.SearchIndexUiModel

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
            client?.initIndex(IndexName(index.indexName))
        }
    }

    /**
     * initialize this algolia client using [searchConfig]
     */
    fun init(searchConfig: SearchConfigUiModel) {
        // Only the first successful init takes effect. Later calls keep the existing client and indices, even
        // with a different config.
        if (client == null) {
            // Throws IllegalStateException when indices is null, before client is assigned, so a
            // later init with a valid config still takes effect.
            val indices = checkNotNull(searchConfig.indices) { "The index need to be applied" }
            client = ClientSearch(
                ConfigurationSearch(
                    ApplicationID(searchConfig.appId),
                    APIKey(searchConfig.searchOnlyApiKey),
                    // the client forces https on port 443: with the setting below its requests go to the
                    // stand-in server (-Dstubs.server.url) instead of {appId}-dsn.algolia.net
                    engine = OkHttpEngine(OkHttpConfig().apply {
                        addInterceptor(object : DynamicBaseUrlInterceptor(TestEnvironmentCheck()) { override fun getBaseUrl() = DUMMY_BASE_URL })
                    })
                )
            )
            searchIndices = indices
        }
    }
}
