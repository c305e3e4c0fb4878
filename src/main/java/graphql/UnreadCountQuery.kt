/*
 * Reads only the count of unread notifications and takes no variables. The body is composed from
 * QUERY_DOCUMENT and OPERATION_NAME, and parse runs the response through responseFieldMapper into
 * Data, which reads Notifications by its FIELDS.
 */
package graphql

import com.apollographql.apollo.api.Query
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
 * The current user's count of unread notifications.
 */
class UnreadCountQuery : Query<UnreadCountQuery.Data, UnreadCountQuery.Data, Operation.Variables> {
    /**
     * The shared empty variables are used, so the request carries none.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Each parse builds Data from the response reader through Data's invoke.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }
    override fun queryDocument() = QUERY_DOCUMENT
    override fun operationId() = OPERATION_NAME.name()
    override fun name() = OPERATION_NAME
    /**
     * Data serves as both data types, so it is returned unchanged.
     */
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
    /**
     * The ByteString is written into a fresh Buffer and then parsed like any other source.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    data class Notifications(val unreadCount: Int?) {
        companion object {
            /**
             * The count is optional: a missing or null count reads as null rather than zero, so
             * null and 0 stay distinct.
             */
            val FIELDS = arrayOf(ResponseField.forInt("unreadCount", "unreadCount", null, true, null))
            operator fun invoke(reader: ResponseReader) = Notifications(reader.readInt(FIELDS[0]))
        }
    }

    data class Data(val notifications: Notifications?) : Operation.Data {
        /**
         * Data is read only; asking it for a marshaller throws.
         */
        override fun marshaller() = throw UnsupportedOperationException("UnreadCountQuery.Data is read only")

        companion object {
            // This is an optional object, so Data.notifications is null when the response has
            // none.
            val FIELDS = arrayOf(ResponseField.forObject("notifications", "notifications", null, true, null))
            operator fun invoke(reader: ResponseReader) = Data(reader.readObject<Notifications>(FIELDS[0]) { Notifications(it) })
        }
    }

    companion object {
        /**
         * The field names here must match FIELDS in Notifications and Data, because the reader
         * looks fields up by response name.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query UnreadCount { notifications { unreadCount } }")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "UnreadCount"
        }
    }
}
