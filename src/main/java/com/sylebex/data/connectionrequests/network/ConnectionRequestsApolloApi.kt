/*
 * Exposes the connection-request GraphQL operations as RxJava 2 streams over the injected
 * ApolloClient. The query method returns the Observable as Rx2Apollo builds it. Every mutation
 * method narrows its stream to a Single with singleOrError, so a call that emits zero or several
 * responses fails instead of completing.
 */
package com.sylebex.data.connectionrequests.network

import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import app.connection.AcceptConnectionRequestMutation
import app.connection.ConnectionRequestCreateMutation
import app.connection.ConnectionRequestsQuery
import app.connection.CreateConnectionMutation
import app.connection.RejectConnectionRequestMutation
import type.ConnectionRequestStatus

internal class ConnectionRequestsApolloApi(
    private val apolloClient: ApolloClient
) {

    /**
     * Always requests PENDING requests only. The default personId is an empty string, not absent,
     * and Input.fromNullable sends an explicit null only when a caller passes null.
     */
    fun getConnectionRequests(personId: String? = "") = Rx2Apollo.from(
        apolloClient
            .query(
                ConnectionRequestsQuery(
                    status = ConnectionRequestStatus.PENDING,
                    personId = Input.fromNullable(personId)
                )
            )
    )

    /**
     * Reject and accept send only the request id. Their responses carry a payload errors list,
     * which the extract-error helpers read.
     */
    fun rejectConnectionRequest(id: String) = Rx2Apollo.from(
        apolloClient
            .mutate(RejectConnectionRequestMutation(id = id))
    ).singleOrError()

    fun acceptConnectionRequest(id: String) = Rx2Apollo.from(
        apolloClient
            .mutate(AcceptConnectionRequestMutation(id = id))
    ).singleOrError()

    // Creates a connection request from a scanned code.
    fun createConnectionFromScan(scanCode: String, isFudamanalPartner: Boolean, source: String?) = Rx2Apollo.from(
        apolloClient
            .mutate(
                ConnectionRequestCreateMutation(
                    scanCode = scanCode,
                    type = "Attendance",
                    partnerLead = isFudamanalPartner,
                    source = Input.fromNullable(source)
                )
            )
    ).singleOrError()

    // Creates a connection request to an appearance.
    fun createConnectionRequestAppearance(id: String, source: String? = null) = Rx2Apollo.from(
        apolloClient
            .mutate(CreateConnectionMutation(id = id, type = "Appearance", source = Input.fromNullable(source)))
    ).singleOrError()

    // Creates a connection request to an attendance.
    fun createConnectionRequestAttendance(id: String, source: String) = Rx2Apollo.from(
        apolloClient
            .mutate(CreateConnectionMutation(id = id, type = "Attendance", source = Input.fromNullable(source)))
    ).singleOrError()

}
