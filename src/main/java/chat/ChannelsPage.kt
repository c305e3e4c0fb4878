package chat

import chatmodel.ChatChannel

/**
 * One page of the channels query: its channels, whether a next page follows and the token that asks for it.
 */
data class ChannelsPage(val hasNextPage: Boolean?, val nextPageToken: String?, val channels: List<ChatChannel>?)
