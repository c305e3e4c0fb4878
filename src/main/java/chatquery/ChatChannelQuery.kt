/*
 * Fetches one channel by its id through ChatChannelOperation, reading the reply into Channel and
 * Node wrappers around an ApolloChannel.
 */
package chatquery

import chatfragment.ApolloChannel
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One channel of the user by its id; null when the user has no such channel.
 */
class ChatChannelQuery(val id: String) : ChatChannelOperation<ChatChannelQuery.Data>(
    "Channel",
    "query Channel(\$id: ID!) { channel(id: \$id) { node { ...ApolloChannel } } } " + ApolloChannel.FRAGMENT_DEFINITION,
    mapOf("id" to id),
    ResponseFieldMapper { Data(it) }
) {
    data class Node(val channel: ApolloChannel)
    data class Channel(val node: Node?)

    data class Data(val channel: Channel?) : Operation.Data {
        /**
         * Calling marshaller throws, so this data can only be read from a reply, never written
         * back out.
         */
        override fun marshaller() = throw UnsupportedOperationException("ChatChannelQuery.Data is read only")

        companion object {
            // The channel field takes its id argument from the id variable; it and its node are
            // optional, so a missing channel reads as Data(channel = null) and a channel without a
            // node as Channel(node = null).
            private val CHANNEL = ResponseField.forObject("channel", "channel", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
            private val NODE = ResponseField.forObject("node", "node", null, true, null)

            operator fun invoke(reader: ResponseReader) =
                Data(reader.readObject<Channel>(CHANNEL) { channel -> Channel(channel.readObject<Node>(NODE) { Node(ApolloChannel(it)) }) })
        }
    }
}
