/*
 * Sends one mutation with no variables and reads back how many notifications are still unread. The
 * request body is built from QUERY_DOCUMENT and OPERATION_NAME, and parse runs the response
 * through responseFieldMapper into Data, which reads OnNotificationsReadAll by its FIELDS. The
 * alias in the query document and the response name in Data.FIELDS must stay equal, because the
 * reader finds the field by that response name.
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
 * Marks all the current user's notifications read; answers the unread count left.
 */
class MarkAllAsReadMutation : Mutation<MarkAllAsReadMutation.Data, MarkAllAsReadMutation.Data, Operation.Variables> {
    /**
     * There are no variables, so the shared empty set is used and the request body carries none.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }
    override fun queryDocument() = QUERY_DOCUMENT
    override fun operationId() = OPERATION_NAME.name()
    override fun name() = OPERATION_NAME
    /**
     * Data serves as both the operation's data and the wrapped data, so it is returned unchanged.
     */
    override fun wrapData(data: Data?) = data
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * By default the body carries no persisted-query hash and includes the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The ByteString is written into a fresh Buffer, so every parse overload ends in the
     * BufferedSource one.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class OnNotificationsReadAll(val unreadCount: Int?) {
        companion object {
            /**
             * unreadCount is an optional Int, so a missing or null count reads as null rather than
             * zero.
             */
            val FIELDS = arrayOf(ResponseField.forInt("unreadCount", "unreadCount", null, true, null))
            operator fun invoke(reader: ResponseReader) = OnNotificationsReadAll(reader.readInt(FIELDS[0]))
        }
    }

    data class Data(val onNotificationsReadAll: OnNotificationsReadAll?) : Operation.Data {
        /**
         * Data can only be read from a response; asking it for a marshaller throws.
         */
        override fun marshaller() = throw UnsupportedOperationException("MarkAllAsReadMutation.Data is read only")

        companion object {
            // The response name is onNotificationsReadAll and the field is notificationsReadAll,
            // matching the alias in QUERY_DOCUMENT; the field is optional, so Data may hold null.
            val FIELDS = arrayOf(ResponseField.forObject("onNotificationsReadAll", "notificationsReadAll", null, true, null))
            operator fun invoke(reader: ResponseReader) = Data(reader.readObject<OnNotificationsReadAll>(FIELDS[0]) { OnNotificationsReadAll(it) })
        }
    }

    companion object {
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation MarkAllAsRead { onNotificationsReadAll: notificationsReadAll { unreadCount } }")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "MarkAllAsRead"
        }
    }
}
