/*
 * Fetches one channel by its provider channel name and reads the reply into Provider and Node
 * wrappers around an ApolloChannel. The request text, the variables and the parsing come from
 * ChatChannelOperation, so this class supplies only the document, the single providerId variable
 * and the reader in Data.
 */
package chatquery

import chatfragment.ApolloChannel
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One channel of the user by the chat provider's channel name (its PubNub channel); null when the user has none.
 */
class ChatChannelByProviderIdQuery(val providerId: String) : ChatChannelOperation<ChatChannelByProviderIdQuery.Data>(
    "ChannelByProviderId",
    "query ChannelByProviderId(\$providerId: String!) { provider: channelByProviderId(providerId: \$providerId) { node { ...ApolloChannel } } } " +
        ApolloChannel.FRAGMENT_DEFINITION,
    mapOf("providerId" to providerId),
    ResponseFieldMapper { Data(it) }
) {
    data class Node(val channel: ApolloChannel)
    data class Provider(val node: Node?)

    data class Data(val provider: Provider?) : Operation.Data {
        override fun marshaller() = throw UnsupportedOperationException("ChatChannelByProviderIdQuery.Data is read only")

        companion object {
            // The reply field is aliased as provider but requested as channelByProviderId, with
            // its providerId argument taken from the variable of that name; it is optional, so a
            // missing channel reads as Data(provider = null) and a channel without a node as
            // Provider(node = null).
            private val PROVIDER = ResponseField.forObject("provider", "channelByProviderId",
                mapOf("providerId" to mapOf("kind" to "Variable", "variableName" to "providerId")), true, null)
            private val NODE = ResponseField.forObject("node", "node", null, true, null)

            operator fun invoke(reader: ResponseReader) =
                Data(reader.readObject<Provider>(PROVIDER) { provider -> Provider(provider.readObject<Node>(NODE) { Node(ApolloChannel(it)) }) })
        }
    }
}
