/*
 * Sends the join-room GraphQL mutation through an Apollo client and returns its response as an
 * RxJava 2 Single. Each call builds a fresh JoinRoomMutation from whichever identifiers the caller
 * supplies and wraps the call with Rx2Apollo.
 */
package com.sylebex.data.rooms.network

import mutations.JoinRoomMutation
import com.apollographql.apollo3.rx2.Rx2Apollo
import io.reactivex.Single
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Holds only the injected client and keeps no state between calls.
 */
class RoomsApolloApi(
    private val apolloClient: ApolloClient
) {

    /**
     * Rx2Apollo turns the mutation call into a Flowable. singleOrError then succeeds with its one
     * response, and it fails the Single if the Flowable completes empty or emits more than once.
     */
    fun joinRoom(roomId: String? = null,
                 accessCode: String? = null,
                 userId: String? = null,
                 eventId: String? = null,
                 passcode: String? = null,
                 calendarEventId: String? = null,
                 locationId: String? = null,
                 scheduleTrackId: String? = null,
                 timeslotId: String? = null
    ): Single<ApolloResponse<JoinRoomMutation.Data>> {
        // All arguments default to null, so callers pass only the ones they have; a null one is
        // left out of JoinRoomMutation's variables.
        return Rx2Apollo.flowable(apolloClient.mutation(JoinRoomMutation(
                roomId = Optional.presentIfNotNull(roomId),
                userId = Optional.presentIfNotNull(userId),
                eventId = Optional.presentIfNotNull(eventId),
                accessCode = Optional.presentIfNotNull(accessCode),
                passcode = Optional.presentIfNotNull(passcode),
                calendarEventId = Optional.presentIfNotNull(calendarEventId),
                locationId = Optional.presentIfNotNull(locationId),
                scheduleTrackId = Optional.presentIfNotNull(scheduleTrackId),
                timeslotId = Optional.presentIfNotNull(timeslotId)
        )))
                .singleOrError()
    }
}
