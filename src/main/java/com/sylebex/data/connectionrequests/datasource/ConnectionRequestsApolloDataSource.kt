/*
 * Implements the network data source over a GraphQL API for connection requests. It fetches every
 * page of requests by following end cursors. It also runs create, accept and reject mutations.
 * Each mutation response is wrapped in a Resource that holds the response's connection request
 * fragment and an error taken from the response by the matching extract function, and this
 * Resource is then passed through connectionRequestMapper's mapToUiModel. Scan-based creation is
 * the only call that can fail the stream with an exception instead of returning an error result.
 */
package com.sylebex.data.connectionrequests.datasource

import com.sylebex.data.connectionrequests.mapper.extractAcceptMutationError
import com.sylebex.data.connectionrequests.mapper.extractCreateConnectionError
import com.sylebex.data.connectionrequests.mapper.extractCreateConnectionFromScanError
import com.sylebex.data.connectionrequests.mapper.extractRejectMutationError
import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper
import com.sylebex.domain.connections.exception.ConnectionAlreadyExistsException
import app.connection.ConnectionRequestsQuery
import com.apollographql.apollo.api.Response
import model.ConnectionRequest
import resource.Resource
import io.reactivex.Observable
import io.reactivex.Single

internal class ConnectionRequestsApolloDataSource(
    private val api: ConnectionRequestsApolloApi,
    private val connectionRequestsMapper: ConnectionRequestsQueryDataMapper,
    private val connectionRequestMapper: ConnectionRequestMapper
) : ConnectionRequestsNetworkDataSource {

    // Emits the page for the cursor and, while an end cursor is returned, continues with the following pages.
    private fun recursivePagination(cursor: String? = ""): Observable<Response<ConnectionRequestsQuery.Data>> {
        // The next page is requested only after the current response arrives, and concatWith keeps
        // the pages in order. For example, if page one has end cursor "c1" and page two has none,
        // the stream emits page one, then page two, then completes. A response with null data also
        // ends the stream, because its cursor is null.
        return api.getConnectionRequests(cursor).flatMap {
            val connectionRequestsQueryData = it.data
            val newCursor = connectionRequestsQueryData?.connectionRequests?.connection?.pageInfo?.endCursor
            if (newCursor.isNullOrEmpty()) {
                return@flatMap Observable.just(it)
            } else {
                return@flatMap Observable.just(it).concatWith(recursivePagination(newCursor))
            }
        }
    }

    /**
     * The stream emits one mapped list per page rather than one combined list, so collectors see
     * partial results as they arrive. Recursion starts from the empty-string default cursor.
     */
    override fun getPaginated(): Observable<List<ConnectionRequest>> {
        return recursivePagination()
            .map { it.data }
            .map(connectionRequestsMapper::transformTo)
    }

    /**
     * Data and error are read independently, so the Resource may carry both, either one or
     * neither.
     */
    override fun createAttendance(attendanceId: String, location: String): Single<Resource<ConnectionRequest>> {
        return api.createConnectionRequestAttendance(attendanceId, location)
            .map {
                Resource(
                    data = it.data?.connectionRequestCreate?.connectionRequest?.fragments?.apolloConnectionRequest,
                    error = it.extractCreateConnectionError()
                )
            }
            .map(connectionRequestMapper::mapToUiModel)
    }

    /**
     * Unlike createAttendance, the location here may be null and is forwarded to the API as given.
     */
    override fun createAppearance(appearanceId: String, location: String?): Single<Resource<ConnectionRequest>> {
        return api.createConnectionRequestAppearance(appearanceId, location)
            .map {
                Resource(
                    data = it.data?.connectionRequestCreate?.connectionRequest?.fragments?.apolloConnectionRequest,
                    error = it.extractCreateConnectionError()
                )
            }
            .map(connectionRequestMapper::mapToUiModel)
    }

    override fun createAttendanceFromScan(
        scanCode: String,
        isVirtual: Boolean,
        location: String?
    ): Single<Resource<ConnectionRequest>> {
        return api.createConnectionFromScan(scanCode, isVirtual, location)
            .map {
                // An already existing connection or lead is reported as an exception instead of an error result
                it.data?.connectionRequestCreate?.errors?.firstOrNull {
                    // Only the first matching error is thrown, with its server message. Throwing
                    // inside map makes the Single fail with ConnectionAlreadyExistsException
                    // instead of emitting a Resource.
                    it.type == "CONNECTION_ALREADY_EXISTS" || it.type == "LEAD_ALREADY_EXISTS"
                }?.let { throw ConnectionAlreadyExistsException(it.message) }

                // Any other errors reach this point and are reported through the scan-specific
                // extractor.
                Resource(
                    data = it.data?.connectionRequestCreate?.connectionRequest?.fragments?.apolloConnectionRequest,
                    error = it.extractCreateConnectionFromScanError()
                )
            }
            .map(connectionRequestMapper::mapToUiModel)
    }

    /**
     * The result is read from the acceptConnectionRequest payload, and its errors come from the
     * accept-specific extractor.
     */
    override fun accept(id: String): Single<Resource<ConnectionRequest>> {
        return api.acceptConnectionRequest(id)
            .map {
                Resource(
                    data = it.data?.acceptConnectionRequest?.connectionRequest?.fragments?.apolloConnectionRequest,
                    error = it.extractAcceptMutationError()
                )
            }
            .map(connectionRequestMapper::mapToUiModel)
    }

    /**
     * This mirrors accept but reads from the rejectConnectionRequest payload and uses the
     * reject-specific extractor.
     */
    override fun reject(id: String): Single<Resource<ConnectionRequest>> {
        return api.rejectConnectionRequest(id)
            .map {
                Resource(
                    data = it.data?.rejectConnectionRequest?.connectionRequest?.fragments?.apolloConnectionRequest,
                    error = it.extractRejectMutationError()
                )
            }
            .map(connectionRequestMapper::mapToUiModel)
    }
}
