/*
 * Collects every GraphQL error message of a join-room response into a ResponseError labelled with
 * the mutation name; a response without errors gives an empty message list.
 */
package com.sylebex.data.rooms.mapper

import response.ResponseError
import mutations.JoinRoomMutation
import com.apollographql.apollo3.api.ApolloResponse

internal fun ApolloResponse<JoinRoomMutation.Data>.extractRoomJoinMutationError(): ResponseError {
    val messages = mutableListOf<String>()
    messages.addAll(errors.orEmpty().map { it.message })
    return ResponseError(messages, "JoinRoomMutation")
}
