/*
 * Asks for one page of the user's channels on a provider and reads the reply into PageInfo and a
 * list of Edge, Node and Fragments wrappers, each ending in an ApolloChannel. The cursor variable
 * is sent as the after argument, so the page starts after the item that cursor marks, and
 * endCursor is the value that marks the end of this page.
 */
package chatquery

import chatfragment.ApolloChannel
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import types.ChatProvider

/**
 * One page of the user's channels on a chat provider, after the cursor; pageInfo says whether a next page follows.
 */
class ChatChannelsQuery(val provider: ChatProvider, val cursor: Input<String>) : ChatChannelOperation<ChatChannelsQuery.Data>(
    "Channels",
    "query Channels(\$provider: ChatProvider!, \$cursor: String) { channels(provider: \$provider, after: \$cursor) { " +
        "pageInfo { hasNextPage endCursor } edges { node { ...ApolloChannel } } } } " + ApolloChannel.FRAGMENT_DEFINITION,
    mapOf("provider" to provider.rawValue, "cursor" to cursor.value),
    ResponseFieldMapper { Data(it) }
) {
    data class PageInfo(val hasNextPage: Boolean, val endCursor: String?)
    data class Fragments(val channel: ApolloChannel)
    data class Node(val data: Fragments)
    data class Edge(val node: Node)
    data class Channels(val pageInfo: PageInfo?, val edges: List<Edge>?)

    data class Data(val channels: Channels?) : Operation.Data {
        override fun marshaller() = throw UnsupportedOperationException("ChatChannelsQuery.Data is read only")

        companion object {
            private val CHANNELS = ResponseField.forObject("channels", "channels", mapOf(
                "provider" to mapOf("kind" to "Variable", "variableName" to "provider"),
                "after" to mapOf("kind" to "Variable", "variableName" to "cursor")
            ), true, null)
            private val PAGE_INFO = ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
            // hasNextPage is a required field and is read with !!, so a pageInfo without it makes
            // the read throw instead of guessing a value.
            private val HAS_NEXT_PAGE = ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
            private val END_CURSOR = ResponseField.forString("endCursor", "endCursor", null, true, null)
            private val EDGES = ResponseField.forList("edges", "edges", null, true, null)
            // node is required inside each edge and is also read with !!, while pageInfo and edges
            // may be missing and then read as null.
            private val NODE = ResponseField.forObject("node", "node", null, false, null)

            operator fun invoke(reader: ResponseReader) = Data(reader.readObject<Channels>(CHANNELS) { channels ->
                Channels(
                    channels.readObject<PageInfo>(PAGE_INFO) { PageInfo(it.readBoolean(HAS_NEXT_PAGE)!!, it.readString(END_CURSOR)) },
                    channels.readList<Edge>(EDGES) { item ->
                        item.readObject<Edge> { edge -> Edge(edge.readObject<Node>(NODE) { Node(Fragments(ApolloChannel(it))) }!!) }
                    }?.filterNotNull()
                )
            })
        }
    }
}
