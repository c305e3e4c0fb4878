/*
 * Sends a list of notification ids as the ids variable and reads back how many notifications are
 * still unread after marking them. variables() gives the ids both as a value map and as a
 * marshaller that writes them into the request body. composeRequestBody joins them with
 * QUERY_DOCUMENT, and parse turns the response into Data through responseFieldMapper. Because this
 * is a data class, two mutations with equal id lists are equal.
 */
package graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * Marks the given notifications read; answers the unread count left.
 */
data class MarkAsReadMutation(val ids: List<String>) : Mutation<MarkAsReadMutation.Data, MarkAsReadMutation.Data, Operation.Variables> {
    override fun variables(): Operation.Variables = object : Operation.Variables() {
        // The list is passed unchanged; an empty list sends an empty ids array.
        override fun valueMap(): Map<String, Any?> = mapOf("ids" to ids)
        // Each id is written as a string item, in the list's order; the query document types them
        // as non-null IDs.
        override fun marshaller() = InputFieldMarshaller { writer -> writer.writeList("ids") { item -> ids.forEach { item.writeString(it) } } }
    }

    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }
    override fun queryDocument() = QUERY_DOCUMENT
    override fun operationId() = OPERATION_NAME.name()
    override fun name() = OPERATION_NAME
    override fun wrapData(data: Data?) = data
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * By default there is no persisted-query hash and the full query text goes in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class NotificationsReadBatch(val unreadCount: Int?) {
        companion object {
            /**
             * unreadCount is an optional Int, so a missing count reads as null rather than zero.
             */
            val FIELDS = arrayOf(ResponseField.forInt("unreadCount", "unreadCount", null, true, null))
            operator fun invoke(reader: ResponseReader) = NotificationsReadBatch(reader.readInt(FIELDS[0]))
        }
    }

    data class Data(val notificationsReadBatch: NotificationsReadBatch?) : Operation.Data {
        /**
         * Data is read only; asking it for a marshaller throws.
         */
        override fun marshaller() = throw UnsupportedOperationException("MarkAsReadMutation.Data is read only")

        companion object {
            // The arguments map ties the field's ids argument to the ids variable, matching
            // notificationsReadBatch(ids: $ids) in QUERY_DOCUMENT; the field is optional, so Data
            // may hold null.
            val FIELDS = arrayOf(ResponseField.forObject("notificationsReadBatch", "notificationsReadBatch", mapOf("ids" to mapOf("kind" to "Variable", "variableName" to "ids")), true, null))
            operator fun invoke(reader: ResponseReader) = Data(reader.readObject<NotificationsReadBatch>(FIELDS[0]) { NotificationsReadBatch(it) })
        }
    }

    companion object {
        /**
         * The ids variable is a non-null list of non-null IDs, so the list itself must always be
         * sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation MarkAsRead(\$ids: [ID!]!) { notificationsReadBatch(ids: \$ids) { unreadCount } }")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "MarkAsRead"
        }
    }
}
