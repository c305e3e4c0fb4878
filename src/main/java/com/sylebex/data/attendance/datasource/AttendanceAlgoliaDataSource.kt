/*
 * Looks up attendance records in the Algolia index named "attendances" by sending one text query
 * per person id in a single multiple-queries request. The index is fetched from the client on
 * first use and kept in a field, and the search runs as a coroutine wrapped in an Rx Single.
 * Failures come out as Throwables with fixed messages, so a subscriber sees them as onError.
 */
package com.sylebex.data.attendance.datasource

import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.search.Query
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.SearchResultConverter
import com.google.gson.Gson
import kotlinx.coroutines.rx2.rxSingle
import com.algolia.search.client.Index
import person.PersonRecord
import io.reactivex.Single
import searchresponse.SearchResponse

class AttendanceAlgoliaDataSource(
    private val algoliaClient: AlgoliaClient,
    gson: Gson
): AttendanceRemoteDataSource {
    /**
     * Stays null until getIndex returns an index, so a failed lookup is tried again on the next
     * call.
     */
    private var cachedIndex: Index? = null
    private val converter = SearchResultConverter(gson, PersonRecord::class.java)

    private suspend fun search(index: Index, personIds: List<String>): List<SearchResponse<PersonRecord>> {

        // One query per person id, all sent in a single multiple-queries request
        val list = personIds.map { personId ->
            val query = Query(personId)

            IndexQuery(
                index.indexName,
                query
            )
        }

        // If the client is null, nothing is sent and the call fails at once with the "Multiple
        // query" message.
        val indexed =
            algoliaClient.client?.let {
                it.multipleQueries(list, MultipleQueriesStrategy.None)
            } ?: throw Throwable("Multiple query with Algolia failed!")

        // The empty-result throw is caught by the catch below too, so it reaches callers as
        // "Retrieving data failed The result of query is empty". Results the converter maps to
        // null are dropped before that check.
        return try {
            val results = indexed.results.mapNotNull(converter::convert)
            if (results.isEmpty()) throw Throwable("The result of query is empty")
            results
        } catch (ex: Throwable) {
            throw Throwable("Retrieving data failed ${ex.message}")
        }
    }

    override fun fetchAllByPersons(personIds: List<String>): Single<List<SearchResponse<PersonRecord>>> {
        if (cachedIndex == null) cachedIndex = algoliaClient.getIndex("attendances")
        // With no index, an empty list is emitted rather than an error.
        val index = cachedIndex ?: return Single.just(listOf())

        return rxSingle {
            search(index, personIds)
        }
    }
}
