/*
 * Reads the channel under provider.node and maps it with mapToChannel; a null anywhere on that
 * path yields a data-less Resource keeping the incoming error.
 */
package com.sylebex.data.chat.mapper

import chatmodel.ChatChannel
import chatquery.ChatChannelByProviderIdQuery
import resource.Resource
import resource.ResourceError

class ChatChannelByProviderEntityMapper {
  fun mapToUiModel(from: Resource<ChatChannelByProviderIdQuery.Data>): Resource<ChatChannel> {
    val channel = from.data?.provider?.node?.channel
    return when {
      channel != null -> Resource(channel.mapToChannel(), ResourceError.unknown())
      else -> Resource(null, from.error)
    }
  }
}
