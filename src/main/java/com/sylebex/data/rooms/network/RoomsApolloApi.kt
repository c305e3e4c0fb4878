package com.sylebex.data.rooms.network

import graphql.JoinRoomMutation
import com.apollographql.apollo3.rx2.Rx2Apollo
import io.reactivex.Single
import x6.b_2
import y6.j_2
import y6.p_2

class RoomsApolloApi(
    private val apolloClient: b_2
) {

    fun joinRoom(roomId: String? = null,
                 accessCode: String? = null,
                 userId: String? = null,
                 eventId: String? = null,
                 passcode: String? = null
    ): Single<p_2<JoinRoomMutation.Data>> {
        // All five arguments default to null, so callers pass only the ones they have; each goes
        // through j_2.c.c before reaching JoinRoomMutation.
        return Rx2Apollo.c(apolloClient.b(JoinRoomMutation(
                roomId = j_2.c.c(roomId),
                userId = j_2.c.c(userId),
                eventId = j_2.c.c(eventId),
                accessCode = j_2.c.c(accessCode),
                passcode = j_2.c.c(passcode)
        )))
                .P0()
    }
}
