/*
 * Collects the GraphQL error messages of an Apollo response into a ResourceError tagged with the
 * query's name. Each of the three functions does this for one query type.
 */
package com.sylebex.data.chat.mapper

import chatquery.ChatChannelByProviderIdQuery
import chatquery.ChatChannelQuery
import chatquery.ChatChannelsQuery
import com.apollographql.apollo.api.Response as QueryResponse
import resource.ResourceError

fun QueryResponse<ChatChannelByProviderIdQuery.Data>.extractChatChannelByProviderIdQueryError() =
  ResourceError(
    reason = mutableListOf<String>().apply {
      // A response with no errors list gives an empty reason list rather than null; two errors
      // give two messages in response order.
      this.addAll(
        this@extractChatChannelByProviderIdQueryError.errors?.map { it.message } ?: emptyList()
      )
    },
    id = "ChatChannelByProviderIdQuery"
  )

fun QueryResponse<ChatChannelQuery.Data>.extractChatChannelQueryError() =
  ResourceError(
    reason = mutableListOf<String>().apply {
      this.addAll(this@extractChatChannelQueryError.errors?.map { it.message } ?: emptyList())
    },
    id = "ChatChannelQuery"
  )

fun QueryResponse<ChatChannelsQuery.Data>.extractChatChannelsQueryError() =
  ResourceError(
    reason = mutableListOf<String>().apply {
      this.addAll(this@extractChatChannelsQueryError.errors?.map { it.message } ?: emptyList())
    },
    id = "ChatChannelsQuery"
  )
