package app.connection

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import type.ConnectionLinkTarget
import type.CustomType

/**
 * Asks in one round trip how the current attendee relates to the target entity: an existing
 * connection link, a pending request sent to the target, and a pending request received from the
 * target. Each list is capped at one edge, so callers only learn whether one exists, and an empty
 * edges list means none.
 */
data class ConnectionsQuery(
    val type: ConnectionLinkTarget,
    val currentAttendeeId: String,
    val targetEntityId: String,
) : Query<ConnectionsQuery.Data, ConnectionsQuery.Data, Operation.Variables> {

    /**
     * Sent with the request body when autoPersistQueries is on. It is paired with the document
     * text below, so any change to that text must come with a matching value here.
     */
    override fun operationId(): String =
        "21837867bea2079c1348b653a39af6e5195106074f97f11acb16a681f0347f0a"

    /**
     * connectionRequests is selected twice with different arguments, and GraphQL forbids the same
     * response key with different arguments in one selection set. The aliases pendingSentRequests
     * and pendingReceivedRequests keep the two apart. Each alias must match the response name in
     * MeDataMapper.FIELDS, or the reader finds nothing under that key.
     */
    override fun queryDocument(): String = QueryDocumentMinifier.minify(
        "query Connections(\$type: ConnectionLinkTarget!, \$currentAttendeeId: ID!, \$targetEntityId: ID!) {\n" +
        "  me {\n" +
        "    __typename\n" +
        "    connections: connectionLinks(type: \$type, entityIds: [\$targetEntityId], first: 1) {\n" +
        "      __typename\n" +
        "      edges {\n" +
        "        __typename\n" +
        "        node {\n" +
        "          __typename\n" +
        "          id\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    pendingSentRequests: connectionRequests(fromIds: [\$currentAttendeeId], toIds: [\$targetEntityId], status: PENDING, first: 1) {\n" +
        "      __typename\n" +
        "      edges {\n" +
        "        __typename\n" +
        "        node {\n" +
        "          __typename\n" +
        "          id\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    pendingReceivedRequests: connectionRequests(fromIds: [\$targetEntityId], toIds: [\$currentAttendeeId], status: PENDING, first: 1) {\n" +
        "      __typename\n" +
        "      edges {\n" +
        "        __typename\n" +
        "        node {\n" +
        "          __typename\n" +
        "          id\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    /**
     * Must return the same name as the operation in queryDocument, "Connections".
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the type handed to callers, so no wrapping is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { responseReader -> Data.QueryDataMapper.map(responseReader) }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Kept out of Java serialization. Its content is derived entirely from the three constructor
     * values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys must equal the $ variable names in queryDocument. A new map is built on every call
        // from the current property values.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["type"] = type
            result["currentAttendeeId"] = currentAttendeeId
            result["targetEntityId"] = targetEntityId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Field names here must match the $ variable names in the document.
            return InputFieldMarshaller { writer ->
                writer.writeString("type", type.rawValue)
                // IDs are written through the CustomType.ID scalar so the registered adapter
                // decides their JSON form. Both values are declared non-null ID! in the document.
                writer.writeCustom("currentAttendeeId", CustomType.ID, currentAttendeeId)
                writer.writeCustom("targetEntityId", CustomType.ID, targetEntityId)
            }
        }
    }

    data class Data(
        val me: Me?,
    ) : Operation.Data {

        /**
         * me is the one nullable member of this response. A null me gives Data(me = null) rather
         * than an exception, so callers must handle it.
         */
        companion object QueryDataMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "me",
                    "me",
                    null,
                    true,
                    null
                )
            )

            fun map(reader: ResponseReader): Data {
                val field_me = reader.readObject(FIELDS[0]) { r -> Me.MeDataMapper.map(r) }
                return Data(
                    me = field_me
                )
            }
        }

        /**
         * Writes fields in FIELDS order, and a null me is written as null.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(FIELDS[0], me?.marshaller())
            }
    }

    data class Me(
        val __typename: String,
        val connections: Connections,
        val pendingSentRequests: PendingSentRequests,
        val pendingReceivedRequests: PendingReceivedRequests,
    ) {

        companion object MeDataMapper {
            /**
             * Order matters: map and marshaller address these by index, with 0 __typename, 1
             * connections, 2 pendingSentRequests and 3 pendingReceivedRequests. The first string
             * is the alias used as the response key and the second is the schema field. Argument
             * maps must mirror the document: variableName entries name keys from valueMap, and
             * "first" is the literal 1.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "connections",
                    "connectionLinks",
                    mapOf(
                        "type" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "type"
                        ),
                        "entityIds" to listOf(mapOf(
                            "kind" to "Variable",
                            "variableName" to "targetEntityId"
                        )),
                        "first" to "1"
                    ),
                    false,
                    null
                ),
                ResponseField.forObject(
                    "pendingSentRequests",
                    "connectionRequests",
                    mapOf(
                        "fromIds" to listOf(mapOf(
                            "kind" to "Variable",
                            "variableName" to "currentAttendeeId"
                        )),
                        "toIds" to listOf(mapOf(
                            "kind" to "Variable",
                            "variableName" to "targetEntityId"
                        )),
                        "status" to "PENDING",
                        "first" to "1"
                    ),
                    false,
                    null
                ),
                ResponseField.forObject(
                    "pendingReceivedRequests",
                    "connectionRequests",
                    mapOf(
                        "fromIds" to listOf(mapOf(
                            "kind" to "Variable",
                            "variableName" to "targetEntityId"
                        )),
                        "toIds" to listOf(mapOf(
                            "kind" to "Variable",
                            "variableName" to "currentAttendeeId"
                        )),
                        "status" to "PENDING",
                        "first" to "1"
                    ),
                    false,
                    null
                )
            )

            /**
             * All four members are declared non-null, so a null __typename or a null list object
             * from the server throws NullPointerException here instead of yielding a partial Me.
             */
            fun map(reader: ResponseReader): Me {
                return Me(
                    __typename = reader.readString(FIELDS[0])!!,
                    connections = reader.readObject(FIELDS[1]) { r -> Connections.ConnectionsDataMapper.map(r) }!!,
                    pendingSentRequests = reader.readObject(FIELDS[2]) { r -> PendingSentRequests.PendingSentRequestsMapper.map(r) }!!,
                    pendingReceivedRequests = reader.readObject(FIELDS[3]) { r -> PendingReceivedRequests.PendingReceivedRequestsMapper.map(r) }!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // Writes follow FIELDS index order, mirroring map.
                writer.writeObject(FIELDS[1], connections.marshaller())
                writer.writeObject(FIELDS[2], pendingSentRequests.marshaller())
                writer.writeObject(FIELDS[3], pendingReceivedRequests.marshaller())
            }
    }

    data class Connections(
        val __typename: String,
        val edges: List<Edge>,
    ) {

        companion object ConnectionsDataMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "edges",
                    "edges",
                    null,
                    false,
                    null
                )
            )

            /**
             * A null edges list or any null element throws. With first: 1 the list holds zero or
             * one edge, and an empty list means no connection link to the target.
             */
            fun map(reader: ResponseReader): Connections {
                return Connections(
                    __typename = reader.readString(FIELDS[0])!!,
                    edges = reader.readList(FIELDS[1]) { r -> r.readObject { rr -> Edge.ConnectionEdgeMapper.map(rr) } }!!.map { it!! }
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // The caller always passes a non-null list here, so the null check only matters if
                // the lambda is reused. Each edge is written as its own object.
                writer.writeList(FIELDS[1], edges) { list, listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
    }

    data class Edge(
        val __typename: String,
        val node: Node,
    ) {

        companion object ConnectionEdgeMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "node",
                    "node",
                    null,
                    false,
                    null
                )
            )

            fun map(reader: ResponseReader): Edge {
                return Edge(
                    __typename = reader.readString(FIELDS[0])!!,
                    node = reader.readObject(FIELDS[1]) { r -> Node.ConnectionNodeMapper.map(r) }!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], node.marshaller())
            }
    }

    data class Node(
        val __typename: String,
        val id: String,
    ) {

        companion object ConnectionNodeMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                )
            )

            /**
             * The cast holds because FIELDS[1] was built with forCustomType. The ID is decoded
             * through the CustomType.ID adapter and must read as a String, and a null id throws.
             */
            fun map(reader: ResponseReader): Node {
                return Node(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                // Must use the same CustomType.ID field as map so a written cache entry reads back
                // identically.
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            }
    }

    data class PendingSentRequests(
        val __typename: String,
        val edges: List<Edge1>,
    ) {

        companion object PendingSentRequestsMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "edges",
                    "edges",
                    null,
                    false,
                    null
                )
            )

            /**
             * Sent means fromIds is the current attendee and toIds is the target, matching the
             * pendingSentRequests alias in the document.
             */
            fun map(reader: ResponseReader): PendingSentRequests {
                return PendingSentRequests(
                    __typename = reader.readString(FIELDS[0])!!,
                    edges = reader.readList(FIELDS[1]) { r -> r.readObject { rr -> Edge1.SentRequestEdgeMapper.map(rr) } }!!.map { it!! }
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeList(FIELDS[1], edges) { list, listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
    }

    data class Edge1(
        val __typename: String,
        val node: Node1,
    ) {

        companion object SentRequestEdgeMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "node",
                    "node",
                    null,
                    false,
                    null
                )
            )

            fun map(reader: ResponseReader): Edge1 {
                return Edge1(
                    __typename = reader.readString(FIELDS[0])!!,
                    node = reader.readObject(FIELDS[1]) { r -> Node1.SentRequestNodeMapper.map(r) }!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], node.marshaller())
            }
    }

    data class Node1(
        val __typename: String,
        val id: String,
    ) {

        companion object SentRequestNodeMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                )
            )

            fun map(reader: ResponseReader): Node1 {
                return Node1(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            }
    }

    data class PendingReceivedRequests(
        val __typename: String,
        val edges: List<Edge2>,
    ) {

        companion object PendingReceivedRequestsMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList(
                    "edges",
                    "edges",
                    null,
                    false,
                    null
                )
            )

            /**
             * Received is the reverse of sent: fromIds is the target and toIds is the current
             * attendee. Swapping the variables in FIELDS without the document, or the other way
             * round, would silently report the wrong direction.
             */
            fun map(reader: ResponseReader): PendingReceivedRequests {
                return PendingReceivedRequests(
                    __typename = reader.readString(FIELDS[0])!!,
                    edges = reader.readList(FIELDS[1]) { r -> r.readObject { rr -> Edge2.ReceivedRequestEdgeMapper.map(rr) } }!!.map { it!! }
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeList(FIELDS[1], edges) { list, listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
    }

    data class Edge2(
        val __typename: String,
        val node: Node2,
    ) {

        companion object ReceivedRequestEdgeMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "node",
                    "node",
                    null,
                    false,
                    null
                )
            )

            fun map(reader: ResponseReader): Edge2 {
                return Edge2(
                    __typename = reader.readString(FIELDS[0])!!,
                    node = reader.readObject(FIELDS[1]) { r -> Node2.ReceivedRequestNodeMapper.map(r) }!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeObject(FIELDS[1], node.marshaller())
            }
    }

    data class Node2(
        val __typename: String,
        val id: String,
    ) {

        companion object ReceivedRequestNodeMapper {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                )
            )

            fun map(reader: ResponseReader): Node2 {
                return Node2(
                    __typename = reader.readString(FIELDS[0])!!,
                    id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }

        @Suppress("MemberVisibilityCanBePrivate")
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            }
    }

    companion object {
        /**
         * Shared by every instance. The value must equal the operation name declared in the
         * document text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Connections"
        }
    }
}
