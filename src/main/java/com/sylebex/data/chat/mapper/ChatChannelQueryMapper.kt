/*
 * Reads the channel under channel.node and maps it with mapToChannel; a null on that path yields a
 * data-less Resource with the incoming error.
 */
package com.sylebex.data.chat.mapper

import chatmodel.ChatChannel
import chatquery.ChatChannelQuery
import resource.Resource
import resource.ResourceError

class ChatChannelQueryMapper {
  fun mapToUiModel(from: Resource<ChatChannelQuery.Data>): Resource<ChatChannel> {
    val channel = from.data?.channel?.node?.channel
    return when {
      channel != null -> Resource(channel.mapToChannel(), ResourceError.unknown())
      else -> Resource(null, from.error)
    }
  }
}
