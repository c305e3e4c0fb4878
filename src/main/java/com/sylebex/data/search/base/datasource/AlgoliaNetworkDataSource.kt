/*
 * Runs a paged text search against one named index and turns the raw hits into a typed response.
 * The index is looked up from the shared client on the first call and then kept. The hit count per
 * page comes from remote config, and the user id header is read from preferences once.
 */
package com.sylebex.data.search.base.datasource

import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import timber.log.Timber
import com.google.gson.Gson
import app.common.Identifiable
import com.algolia.search.client.Index
import com.sylebex.data.base.preference.Preference
import app.remoteconfig.RemoteConfigController
import searchresponse.SearchResponse

class AlgoliaNetworkDataSource<T : Identifiable>(
    private val algoliaIndex: String,
    private val algoliaClient: AlgoliaClient,
    private val remoteConfigController: RemoteConfigController,
    resultClass: Class<T>,
    private val userIdPreference: Preference<String?>,
    gson: Gson
) : SearchNetworkDataSource<T> {
    private var cachedIndex: Index? = null
    private val converter = SearchResultConverter<T>(gson, resultClass)

    private val userId: String? by lazy { userIdPreference.value }

    override suspend fun fetchAll(
        searchText: String,
        filters: String?,
        page: Int
    ): SearchResponse<T> {
        // The lookup is retried on every call while the index is null, so a lookup made before the
        // client is initialised does not stick.
        if (cachedIndex == null) {
            cachedIndex = algoliaClient.getIndex(algoliaIndex)
        }
        val index = cachedIndex
        if (index == null) {
            Timber.w("Algolia index is null, returning empty list...")
            // A missing index gives an empty response instead of an error.
            return SearchResponse(emptyList())
        } else {
            val query = Query(searchText)
            query.page = page
            query.hitsPerPage = remoteConfigController.onlineSearchHitsPerPage
            // Null or blank filters leave the query unfiltered.
            filters?.takeIf { it.isNotBlank() }?.let { query.filters = it }
            query.analyticsTags = listOf(ANALYTIC_TAG_MOBILE, ANALYTIC_TAG_PLATFORM)
            val requestOption = RequestOptions()
            requestOption.header(USER_ID_HEADER, userId)
            val response = index.search(query, requestOption)

            // A parse failure reported by the converter surfaces as a plain Throwable carrying its
            // message.
            return try {
                converter.convert(response) ?: throw Throwable("Algolia deserialisation failed")
            } catch (e: IllegalStateException) {
                throw Throwable("Retrieving data failed ${e.message}")
            }
        }
    }

    companion object {
        private const val USER_ID_HEADER = "X-Algolia-UserToken"
        private const val ANALYTIC_TAG_MOBILE = "mobile"
        private const val ANALYTIC_TAG_PLATFORM = "Android"
    }
}
