/*
 * Defines the getUiComponents GraphQL query as an Apollo operation. The four constructor values
 * become the query variables, which are sent with the minified QUERY_DOCUMENT. The response is
 * read from the top down: Data, then UiComponents, UiElement and Attribute, each built by a
 * companion invoke over its FIELDS descriptors. Type names that the element enum lacks map to
 * UNKNOWN__, and null list entries are dropped. All the compose and parse overloads end in
 * OperationRequestBodyComposer and SimpleOperationResponseParser.
 */
package graphql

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
 * One page of the elements of a dynamic-UI context (name) for an audience, as the dynamic-UI GraphQL endpoint serves it;
 * hasMore says whether a next page follows.
 */
data class GetUiComponentsQuery(
    val name: String,
    val targetAudience: String,
    val elementPage: Int,
    val elementPageSize: Int
) : Query<GetUiComponentsQuery.Data, GetUiComponentsQuery.Data, Operation.Variables> {
    /**
     * valueMap and marshaller must name the same four variables that QUERY_DOCUMENT declares. A
     * key renamed in only one place would no longer match the document.
     */
    override fun variables(): Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> =
            mapOf("name" to name, "targetAudience" to targetAudience, "elementPage" to elementPage, "elementPageSize" to elementPageSize)

        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeString("name", name)
            writer.writeString("targetAudience", targetAudience)
            writer.writeInt("elementPage", elementPage)
            writer.writeInt("elementPageSize", elementPageSize)
        }
    }

    /**
     * Parsing starts at Data's invoke, which reads the uiComponents object.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }
    override fun queryDocument() = QUERY_DOCUMENT
    /**
     * The operation id is the plain name, the same string that OPERATION_NAME returns.
     */
    override fun operationId() = "getUiComponents"
    override fun name() = OPERATION_NAME
    override fun wrapData(data: Data?) = data
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * The shorter overloads send the whole document without automatic persisted queries, and at
     * the end of the chain they use the default scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * The ByteString is written into an okio Buffer, so both input forms share the BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /** The element types of the schema's UiElementType enum (the names as the schema spells them). */
    @Suppress("EnumEntryName")
    enum class UiElementType {
        simple_row, banner, card, connection_request_card, header, horizontal_list, root_view, image_card, image_big, image_small,
        session_card, tile_card, small_card, session, vertical_grid, chat_row, announcement_banner, survey_banner, UNKNOWN__;

        companion object {
            /**
             * Falls back to UNKNOWN__ instead of throwing, so an unlisted name such as "carousel"
             * still yields an element. Matching is exact and case-sensitive.
             */
            fun safeValueOf(rawValue: String) = values().firstOrNull { it.name == rawValue } ?: UNKNOWN__
        }
    }

    /**
     * A key-value pair of an element: key is required and forced with !!, while value may be null.
     */
    data class Attribute(val key: String, val value: String?) {
        companion object {
            val FIELDS = arrayOf(ResponseField.forString("key", "key", null, false, null), ResponseField.forString("value", "value", null, true, null))
            operator fun invoke(reader: ResponseReader) = Attribute(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]))
        }
    }

    /** An element: its dotted path in the tree, its type, its score (order) and its attributes. */
    data class UiElement(val path: String, val type: UiElementType, val score: Int, val attributes: List<Attribute>) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("path", "path", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forInt("score", "score", null, true, null),
                ResponseField.forList("attributes", "attributes", null, true, null)
            )

            /**
             * score defaults to 0 when absent. A null attribute list becomes empty and null
             * entries are dropped, so [a, null, b] gives [a, b].
             */
            operator fun invoke(reader: ResponseReader) = UiElement(
                reader.readString(FIELDS[0])!!,
                UiElementType.safeValueOf(reader.readString(FIELDS[1])!!),
                reader.readInt(FIELDS[2]) ?: 0,
                reader.readList<Attribute>(FIELDS[3]) { item -> item.readObject<Attribute> { Attribute(it) } }.orEmpty().filterNotNull()
            )
        }
    }

    data class UiComponents(val hasMore: Boolean, val elements: List<UiElement>) {
        companion object {
            val FIELDS = arrayOf(
                ResponseField.forBoolean("hasMore", "hasMore", null, false, null),
                ResponseField.forList("elements", "elements", null, false, null)
            )

            /**
             * hasMore is required and read with !!, so a response without it throws. Null entries
             * in elements are filtered out.
             */
            operator fun invoke(reader: ResponseReader) = UiComponents(
                reader.readBoolean(FIELDS[0])!!,
                reader.readList<UiElement>(FIELDS[1]) { item -> item.readObject<UiElement> { UiElement(it) } }.orEmpty().filterNotNull()
            )
        }
    }

    /**
     * The response root: uiComponents is null when the server returns none.
     */
    data class Data(val uiComponents: UiComponents?) : Operation.Data {
        /**
         * Throws on every call, so this data can only be built from a response, never written out.
         */
        override fun marshaller() = throw UnsupportedOperationException("GetUiComponentsQuery.Data is read only")

        companion object {
            // The arguments map describes each uiComponents argument as a reference to the query
            // variable of the same name.
            val FIELDS = arrayOf(
                ResponseField.forObject("uiComponents", "uiComponents", mapOf(
                    "name" to mapOf("kind" to "Variable", "variableName" to "name"),
                    "targetAudience" to mapOf("kind" to "Variable", "variableName" to "targetAudience"),
                    "elementPage" to mapOf("kind" to "Variable", "variableName" to "elementPage"),
                    "elementPageSize" to mapOf("kind" to "Variable", "variableName" to "elementPageSize")
                ), true, null)
            )

            operator fun invoke(reader: ResponseReader) = Data(reader.readObject<UiComponents>(FIELDS[0]) { UiComponents(it) })
        }
    }

    companion object {
        /**
         * Minified once, when the companion is initialised. The dollar signs are escaped so that
         * Kotlin does not read them as string templates.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query getUiComponents(\$name: String!, \$targetAudience: String!, \$elementPage: Int!, \$elementPageSize: Int!) {\n" +
                "  uiComponents(name: \$name, targetAudience: \$targetAudience, elementPage: \$elementPage, elementPageSize: \$elementPageSize) {\n" +
                "    hasMore\n" +
                "    elements { path type score attributes { key value } }\n" +
                "  }\n" +
                "}"
        )

        /**
         * Names the operation getUiComponents, matching the query name in QUERY_DOCUMENT and in
         * operationId.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "getUiComponents"
        }
    }
}
