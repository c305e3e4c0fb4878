/*
 * Network source that reads connection links and link statuses through an Apollo GraphQL API. It
 * unwraps each response's data and maps it to domain types. Pagination chains requests: each page
 * is emitted, then its end cursor drives the next request until a page has no cursor.
 */
package com.sylebex.data.connectionlinks.datasource

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper
import app.connection.ConnectionLinksQuery
import com.apollographql.apollo.api.Response
import io.reactivex.Observable

class ConnectionLinksApolloDataSource(private val api: ConnectionLinksApolloApi,
                                      private val connectionLinksMapper: ConnectionLinksQueryDataMapper,
                                      private val connectionLinkStatusMapper: ConnectionLinksStatusQueryDataMapper) : ConnectionLinksNetworkDataSource {

    /**
     * Each page becomes one mapped list, emitted in page order.
     */
    override fun getPaginated() = recursivePagination().map { it.data }.map(connectionLinksMapper::transformTo)

    override fun getConnectionLinkStatusAppearance(userId: String, targetUserId: String) = api.getConnectionLinkStatusAppearance(userId = userId, targetAppearanceId = targetUserId).map { it.data }.map(connectionLinkStatusMapper::transformTo)

    override fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String) = api.getConnectionLinkStatusAttendance(userId = userId, targetUserId = targetUserId).map { it.data }.map(connectionLinkStatusMapper::transformTo)

    // Emits each page and keeps requesting the next one while an end cursor is present
    private fun recursivePagination(cursor: String = ""): Observable<Response<ConnectionLinksQuery.Data>> {
        // The first call sends an empty cursor.
        return api.getConnectionLinks(cursor = cursor)
                .flatMap { response ->
                    if (response.data?.me?.connectionLinks?.pageInfo?.endCursor.isNullOrEmpty()) {
                        Observable.just(response)
                    } else {
                        // concatWith subscribes to the next request only after this page
                        // completes, so requests run one at a time; for example, cursors A, B and
                        // then none yield three emissions.
                        Observable.just(response)
                                .concatWith(recursivePagination(cursor = response.data?.me?.connectionLinks?.pageInfo?.endCursor
                                        ?: return@flatMap Observable.just(response)))
                    }
                }
    }

}
