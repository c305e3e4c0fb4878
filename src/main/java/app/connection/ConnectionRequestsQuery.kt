/*
 * Apollo operation for the ConnectionRequests query, which takes a required status and an optional
 * personId. The variables object sends personId only when the Input is defined, so an absent value
 * is left out of the request rather than sent as null. A response is read top down, from Data
 * through ConnectionRequests, Connection, Edge and Node into a ConnectionRequestMutationData
 * fragment, with PageInfo carrying the end cursor. Each marshaller writes its fields in the order
 * of its RESPONSE_FIELDS. Request composing and the parse overloads delegate to Apollo, using
 * ScalarTypeAdapters.DEFAULT when no adapters are given.
 */
package app.connection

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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.ConnectionRequestMutationData
import okio.ByteString
import type.ConnectionRequestStatus

/**
 * Runs the ConnectionRequests query: the current user's connection requests with the given status, one page of edges;
 * personId is sent only when defined.
 */
data class ConnectionRequestsQuery(
  val status: ConnectionRequestStatus,
  val personId: Input<String> = Input.absent()
) : Query<ConnectionRequestsQuery.Data, ConnectionRequestsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // status is always sent as its raw enum value. For example, Input.absent() for personId yields
    // a map holding status alone, while Input.fromNullable(null) is defined and puts personId with
    // a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("status", status.rawValue)
      if (personId.defined) {
        put("personId", personId.value)
      }
    }

    // The marshaller applies the same defined check as valueMap, so the request body and the
    // variable map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("status", status.rawValue)
      if (personId.defined) {
        writer.writeString("personId", personId.value)
      }
    }
  }

  /**
   * A fixed identifier for this operation, used by Apollo when the request is composed with
   * autoPersistQueries.
   */
  override fun operationId(): String = "c3e5a7b9d1f3a5c7e9b1d3f5a7c9e1b3d5f7a9c1e3b5d7f9a1c3e5b7d9f1a3c5"
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  /**
   * With the flags left out, the body always carries the full document and does not use persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The byte form is copied into an okio Buffer so that it goes through the same parser as a
   * stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val connectionRequests: ConnectionRequests?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], connectionRequests?.marshaller())
    }

    companion object {
      /**
       * Both arguments are bound to the variables of the same names. When personId was not sent,
       * the server sees the argument as unset. The true marks connectionRequests as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("connectionRequests", "connectionRequests",
          mapOf("status" to mapOf("kind" to "Variable", "variableName" to "status"),
              "personId" to mapOf("kind" to "Variable", "variableName" to "personId")), true, null))

      /**
       * A null connectionRequests in the response gives a Data holding null rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(connectionRequests =
          reader.readObject<ConnectionRequests>(RESPONSE_FIELDS[0]) { reader -> ConnectionRequests(reader) })
    }
  }

  data class ConnectionRequests(
    val __typename: String,
    val connection: Connection?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], connection?.marshaller())
    }

    companion object {
      /**
       * The connection is nullable, so a request list can come back without a page.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("connection", "connection", null, true, null))

      /**
       * __typename is required; the !! operator throws if the response leaves it out.
       */
      operator fun invoke(reader: ResponseReader): ConnectionRequests = ConnectionRequests(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          connection = reader.readObject<Connection>(RESPONSE_FIELDS[1]) { reader -> Connection(reader) })
    }
  }

  /** One page: its edges in order and where the next page starts. */
  data class Connection(
    val __typename: String,
    val edges: List<Edge>,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Edges are written in list order, each through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      /**
       * The edges list is required, but pageInfo may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("edges", "edges", null, false, null), ResponseField.forObject("pageInfo", "pageInfo", null, true, null))

      /**
       * The !! operators throw if edges is missing or holds a null edge. For example, a page with
       * two edges and no pageInfo gives a Connection with two edges and a null pageInfo.
       */
      operator fun invoke(reader: ResponseReader): Connection = Connection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Edge> { reader -> Edge(reader) } }!!.map { it!! },
          pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader -> PageInfo(reader) })
    }
  }

  data class Edge(
    val __typename: String,
    val node: Node
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node.marshaller())
    }

    companion object {
      /**
       * node is declared non-nullable, so every edge must carry one.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, false, null))

      /**
       * The !! operator throws if an edge arrives without a node.
       */
      operator fun invoke(reader: ResponseReader): Edge = Edge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader -> Node(reader) }!!)
    }
  }

  data class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's marshaller writes the request's fields onto the same object as the node,
      // not as a nested object.
      writer.writeFragment(fragments.connectionRequest.marshaller())
    }

    /** The request's fields, read from the node itself. */
    data class Fragments(
      val connectionRequest: ConnectionRequestMutationData
    )

    companion object {
      /**
       * The fragment entry is keyed on __typename. Apollo uses it to decide whether the fragment's
       * fields apply to the node.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null))

      /**
       * The fragment is read from the node's own fields. The !! operator throws if it is not
       * returned, for example when the node is not a ConnectionRequest.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader.readFragment<ConnectionRequestMutationData>(RESPONSE_FIELDS[1]) { reader ->
            ConnectionRequestMutationData(reader)
          }!!))
    }
  }

  data class PageInfo(
    val __typename: String,
    val endCursor: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null endCursor is written as null.
      writer.writeString(RESPONSE_FIELDS[1], endCursor)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("endCursor", "endCursor", null, true, null))

      /**
       * endCursor may be null, for example when the page holds no edges.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!, endCursor = reader.readString(RESPONSE_FIELDS[1]))
    }
  }

  companion object {
    /**
     * trimMargin strips everything up to each | and minify compacts the text. The
     * ApolloConnectionRequest fragment has to stay in the document because node spreads it, and
     * its fields are what ConnectionRequestMutationData reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query ConnectionRequests(${'$'}status: ConnectionRequestStatus!, ${'$'}personId: ID) {
      |  connectionRequests(status: ${'$'}status, personId: ${'$'}personId) {
      |    __typename
      |    connection {
      |      __typename
      |      edges {
      |        __typename
      |        node {
      |          __typename
      |          ... ApolloConnectionRequest
      |        }
      |      }
      |      pageInfo {
      |        __typename
      |        endCursor
      |      }
      |    }
      |  }
      |}
|fragment ApolloConnectionRequest on ConnectionRequest {
      |  __typename
      |  id
      |  status
      |  createdAt
      |  from {
      |    __typename
      |    ... on Attendee {
      |      id
      |    }
      |    ... on Appearance {
      |      id
      |    }
      |  }
      |  to {
      |    __typename
      |    ... on Attendee {
      |      id
      |    }
      |    ... on Appearance {
      |      id
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name as the query declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ConnectionRequests"
    }
  }
}
