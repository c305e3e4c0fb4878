/*
 * Fetches the unread count and one page of notifications, with the page chosen by the cursor
 * variable. variables() sends cursor only when the Input is defined. parse feeds the response
 * through responseFieldMapper into Data, which reads Notifications, then Page with its PageInfo
 * and Edges, then each Edge's Node and the NotificationFields fragment; each type reads its own
 * FIELDS by index. Several nulls are replaced while reading: missing strings become empty, missing
 * booleans become false, and a missing edge list becomes empty.
 */
package graphql

import channel.ChannelType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * One page of the current user's notifications after cursor, with the unread count; an empty cursor asks for the first page.
 */
data class NotificationsQuery(val cursor: Input<String> = Input.absent()) : Query<NotificationsQuery.Data, NotificationsQuery.Data, Operation.Variables> {
    override fun variables(): Operation.Variables = object : Operation.Variables() {
        // An absent cursor leaves the variable out entirely; a cursor defined with a null value
        // still appears in the map, mapped to null.
        override fun valueMap(): Map<String, Any?> = if (cursor.defined) mapOf("cursor" to cursor.value) else emptyMap()

        override fun marshaller() = InputFieldMarshaller { writer ->
            if (cursor.defined) writer.writeString("cursor", cursor.value)
        }
    }

    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }
    override fun queryDocument() = QUERY_DOCUMENT
    /**
     * This is the same text as OPERATION_NAME's name, written out directly.
     */
    override fun operationId() = "Notifications"
    override fun name() = OPERATION_NAME
    override fun wrapData(data: Data?) = data
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    /**
     * When no adapters are given, parsing uses ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class Context(val type: ChannelType?, val value: String?) {
        companion object {
            val FIELDS = arrayOf(ResponseField.forEnum("type", "type", null, true, null), ResponseField.forString("value", "value", null, true, null))
            /**
             * type is read as a string and turned into a ChannelType by fromValue; value stays
             * nullable.
             */
            operator fun invoke(reader: ResponseReader) = Context(ChannelType.fromValue(reader.readString(FIELDS[0])), reader.readString(FIELDS[1]))
        }
    }

    /** The fragment NotificationFields: what a notification shows. */
    data class NotificationFields(
        val id: String, val title: String, val message: String, val deepLink: String?, val date: String?,
        val context: Context?, val url: String?, val read: Boolean
    ) {
        companion object {
            /**
             * Order matters: invoke reads these by index, so FIELDS and the constructor's
             * arguments must stay aligned.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("message", "message", null, true, null),
                ResponseField.forString("deepLink", "deepLink", null, true, null),
                ResponseField.forString("date", "date", null, true, null),
                ResponseField.forObject("context", "context", null, true, null),
                ResponseField.forString("url", "url", null, true, null),
                ResponseField.forBoolean("read", "read", null, true, null)
            )

            /**
             * id is the only field marked non-optional and is forced with !!, so a response
             * without it throws. A null title or message becomes an empty string and a null read
             * becomes false; for example, {id:"7", read:null} gives title "" and read false.
             */
            operator fun invoke(reader: ResponseReader) = NotificationFields(
                reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]).orEmpty(), reader.readString(FIELDS[2]).orEmpty(),
                reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readObject<Context>(FIELDS[5]) { Context(it) },
                reader.readString(FIELDS[6]), reader.readBoolean(FIELDS[7]) ?: false
            )
        }
    }

    /**
     * Keeps the fragment's fields separate from the node they came from.
     */
    data class Fragments(val notificationFields: NotificationFields)

    data class Node(val fragments: Fragments) {
        companion object {
            /**
             * The fragment's fields are read from the node's own reader, so Node has no FIELDS of
             * its own.
             */
            operator fun invoke(reader: ResponseReader) = Node(Fragments(NotificationFields(reader)))
        }
    }

    data class Edge(val node: Node) {
        companion object {
            val FIELDS = arrayOf(ResponseField.forObject("node", "node", null, false, null))
            /**
             * node is non-optional and forced with !!, so an edge without a node throws.
             */
            operator fun invoke(reader: ResponseReader) = Edge(reader.readObject<Node>(FIELDS[0]) { Node(it) }!!)
        }
    }

    data class PageInfo(val endCursor: String?, val hasNextPage: Boolean) {
        companion object {
            val FIELDS = arrayOf(ResponseField.forString("endCursor", "endCursor", null, true, null), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null))
            /**
             * A null hasNextPage reads as false; endCursor may be null.
             */
            operator fun invoke(reader: ResponseReader) = PageInfo(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]) ?: false)
        }
    }

    data class Page(val pageInfo: PageInfo?, val edges: List<Edge>) {
        companion object {
            val FIELDS = arrayOf(ResponseField.forObject("pageInfo", "pageInfo", null, true, null), ResponseField.forList("edges", "edges", null, true, null))
            /**
             * A null edges list becomes empty and null items are dropped, so edges is never null;
             * for example, [edge, null, edge] gives two edges.
             */
            operator fun invoke(reader: ResponseReader) = Page(
                reader.readObject<PageInfo>(FIELDS[0]) { PageInfo(it) },
                reader.readList<Edge>(FIELDS[1]) { item -> item.readObject<Edge> { Edge(it) } }.orEmpty().filterNotNull()
            )
        }
    }

    /**
     * Both fields are optional: unreadCount may be null, and page is null when the response has
     * none.
     */
    data class Notifications(val unreadCount: Int?, val page: Page?) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forInt("unreadCount", "unreadCount", null, true, null),
                ResponseField.forObject("page", "page", mapOf("after" to mapOf("kind" to "Variable", "variableName" to "cursor")), true, null)
            )
            operator fun invoke(reader: ResponseReader) = Notifications(reader.readInt(FIELDS[0]), reader.readObject<Page>(FIELDS[1]) { Page(it) })
        }
    }

    data class Data(val notifications: Notifications?) : Operation.Data {
        /**
         * Data is read only; asking it for a marshaller throws.
         */
        override fun marshaller() = throw UnsupportedOperationException("NotificationsQuery.Data is read only")

        companion object {
            val FIELDS = arrayOf(ResponseField.forObject("notifications", "notifications", null, true, null))
            operator fun invoke(reader: ResponseReader) = Data(reader.readObject<Notifications>(FIELDS[0]) { Notifications(it) })
        }
    }

    companion object {
        /**
         * The fragment definition follows the query in the same string, as the query's
         * ...NotificationFields spread needs. Its field list must match NotificationFields.FIELDS,
         * and context's type and value must match Context.FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query Notifications(\$cursor: String) {\n" +
                "  notifications {\n" +
                "    unreadCount\n" +
                "    page(after: \$cursor) {\n" +
                "      pageInfo { endCursor hasNextPage }\n" +
                "      edges { node { ...NotificationFields } }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment NotificationFields on Notification { id title message deepLink date context { type value } url read }"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "Notifications"
        }
    }
}
