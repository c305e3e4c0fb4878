/*
 * Implements the Apollo Query contract once for the chat channel queries, so each subclass passes
 * only a name, a document, string variables and a mapper. The document is minified once at
 * construction, and variables() wraps the same map on each call and writes every entry as a
 * string. Each of the request body helpers and parse overloads falls through to the fullest form,
 * filling in default scalar adapters and sending the full document.
 */
package chatquery

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * What the chat channel queries share, in the form Apollo generates each query: the operation name, its document,
 * its variables (all strings) and its response parsing.
 */
abstract class ChatChannelOperation<D : Operation.Data>(
    private val operationName: String,
    document: String,
    private val values: Map<String, String?>,
    private val mapper: ResponseFieldMapper<D>
) : Query<D, D, Operation.Variables> {
    /**
     * Minified once here, so every call to queryDocument returns the same text without repeating
     * the work.
     */
    private val queryDocument = QueryDocumentMinifier.minify(document)

    override fun variables(): Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = values
        // Every value is written with writeString, nulls included, so a subclass must give each
        // variable as its raw string, for example an enum's rawValue.
        override fun marshaller() = InputFieldMarshaller { writer -> values.forEach { (key, value) -> writer.writeString(key, value) } }
    }

    override fun responseFieldMapper() = mapper
    override fun queryDocument() = queryDocument
    override fun operationId() = operationName
    // one name per operation, as Apollo's generated OPERATION_NAME: its call tracker keys the calls in flight by it
    private val name = object : OperationName {
        override fun name() = operationName
    }
    override fun name() = name
    override fun wrapData(data: D?) = data
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Without flags the body asks for no persisted query and carries the whole document:
     * autoPersistQueries is false and withQueryDocument is true.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * A ByteString is copied into an okio Buffer, so both reply forms go through the one
     * SimpleOperationResponseParser path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
