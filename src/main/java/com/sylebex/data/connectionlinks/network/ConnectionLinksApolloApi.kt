/*
 * Wraps ApolloClient queries as RxJava 2 Observables of raw Apollo responses. One query pages
 * through the user's connection links. Two status queries differ only in the target type passed to
 * ConnectionsQuery. Mapping the responses is left to the caller.
 */
package com.sylebex.data.connectionlinks.network

import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import app.connection.ConnectionLinksQuery
import app.connection.ConnectionsQuery
import io.reactivex.Observable
import type.ConnectionLinkTarget as ConnectionTargetType

class ConnectionLinksApolloApi (
    private val apolloClient: ApolloClient
) {

    /**
     * The cursor is sent wrapped in Input.optional. The default is an empty string, not null, so a
     * call without arguments still sends a value.
     */
    fun getConnectionLinks(
        cursor: String? = ""
    ): Observable<Response<ConnectionLinksQuery.Data>> {
        return Rx2Apollo.from(
            apolloClient.query(
                ConnectionLinksQuery(Input.optional(cursor))
            )
        )
    }

    /**
     * Asks for the connection state between userId and another user, tagging the target as
     * ATTENDEE.
     */
    fun getConnectionLinkStatusAttendance(
        userId: String,
        targetUserId: String
    ): Observable<Response<ConnectionsQuery.Data>> {
        return Rx2Apollo.from(
            apolloClient.query(
                ConnectionsQuery(
                    ConnectionTargetType.ATTENDEE,
                    userId,
                    targetUserId
                )
            )
        )
    }

    /**
     * Same query with the APPEARANCE tag, so the second id here is an appearance id rather than a
     * user id.
     */
    fun getConnectionLinkStatusAppearance(
        userId: String,
        targetAppearanceId: String
    ): Observable<Response<ConnectionsQuery.Data>> {
        return Rx2Apollo.from(
            apolloClient.query(
                ConnectionsQuery(
                    ConnectionTargetType.APPEARANCE,
                    userId,
                    targetAppearanceId
                )
            )
        )
    }

}
