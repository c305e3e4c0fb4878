/*
 * Sends the mutation that rejects one connection request, given its id, and turns the JSON reply
 * into a Data object. The id is used in two ways: the variables object hands it to
 * OperationRequestBodyComposer when the request body is built, and RESPONSE_FIELDS in Data points
 * the server field's input argument at that same variable. When a reply is parsed,
 * SimpleOperationResponseParser calls responseFieldMapper, which goes Data(reader), then
 * RejectConnectionRequest(reader), then the Error and ConnectionRequest readers of
 * ConnectionRequestCreateMutation, each reading its fields in RESPONSE_FIELDS order. The
 * marshaller methods run the other way, writing objects back in the reply's shape.
 */
package app.connection

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Runs the RejectConnectionRequest mutation: declines the connection request with the given id; the payload holds the
 * request in its new state, or the errors.
 */
data class RejectConnectionRequestMutation(
  val id: String
) : Mutation<RejectConnectionRequestMutation.Data, RejectConnectionRequestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" matches the $id variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf("id" to id)

    // The ID! variable is written as a JSON string under the same "id" key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeString("id", id) }
  }

  /**
   * A fixed string that identifies this operation in the request body when persisted queries are
   * used in place of the full document text.
   */
  override fun operationId(): String = "8e2d4f6a1b3c5e7f9a0b2c4d6e8f0a1b3c5d7e9f1a2b4c6d8e0f1a3b5c7d9e1f"
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The operation's data type and its wrapped type are both Data, so nothing needs to be
   * converted.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

  /**
   * autoPersistQueries adds the persisted-query id to the body, and withQueryDocument=false leaves
   * out the document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  /**
   * By default the full document is sent and no persisted query is requested.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
  /**
   * Reads the whole response envelope: the "data" part goes through responseFieldMapper, and any
   * GraphQL errors end up in the returned Response.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val rejectConnectionRequest: RejectConnectionRequest?
  ) : Operation.Data {
    // Writes the payload under the alias key; a null payload is written as a null object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], rejectConnectionRequest?.marshaller())
    }

    companion object {
      /**
       * The reply key is the alias rejectConnectionRequest, while the server field is
       * connectionRequestReject. Its "input" argument is an object whose id refers to the
       * operation variable "id". The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("rejectConnectionRequest",
          "connectionRequestReject", mapOf("input" to mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id"))), true, null))

      /**
       * readObject calls the lambda only for a non-null JSON object, so a null payload gives
       * Data(rejectConnectionRequest = null).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(rejectConnectionRequest =
          reader.readObject<RejectConnectionRequest>(RESPONSE_FIELDS[0]) { reader -> RejectConnectionRequest(reader) })
    }
  }

  /** The mutation's payload: the same errors and request as the create payload of [ConnectionRequestCreateMutation]. */
  data class RejectConnectionRequest(
    val __typename: String,
    val errors: List<ConnectionRequestCreateMutation.Error>,
    val connectionRequest: ConnectionRequestCreateMutation.ConnectionRequest?
  ) {
    /**
     * Writes fields in the same order and under the same keys as RESPONSE_FIELDS, so the output
     * can be read back by invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each error is written as its own object through that error's marshaller.
      writer.writeList(RESPONSE_FIELDS[1], errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      writer.writeObject(RESPONSE_FIELDS[2], connectionRequest?.marshaller())
    }

    companion object {
      /**
       * __typename and errors are declared non-nullable; only connectionRequest may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("errors", "errors", null, false, null), ResponseField.forObject("connectionRequest", "connectionRequest", null, true, null))

      /**
       * The !! calls throw NullPointerException if __typename or the errors list is missing, and
       * map { it!! } throws on any null element. An empty errors array [] gives an empty list.
       */
      operator fun invoke(reader: ResponseReader): RejectConnectionRequest = RejectConnectionRequest(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          errors = reader.readList<ConnectionRequestCreateMutation.Error>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<ConnectionRequestCreateMutation.Error> { reader -> ConnectionRequestCreateMutation.Error(reader) }
          }!!.map { it!! },
          connectionRequest = reader.readObject<ConnectionRequestCreateMutation.ConnectionRequest>(RESPONSE_FIELDS[2]) { reader ->
            ConnectionRequestCreateMutation.ConnectionRequest(reader)
          })
    }
  }

  companion object {
    /**
     * trimMargin removes everything up to and including each leading "|", then minify collapses
     * the whitespace. ${'$'} puts a literal $ into the text, because $ would otherwise start
     * Kotlin string interpolation. The fragment is appended so that the document is complete in
     * itself.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |mutation RejectConnectionRequest(${'$'}id: ID!) {
      |  rejectConnectionRequest: connectionRequestReject(input: {id: ${'$'}id}) {
      |    __typename
      |    errors {
      |      __typename
      |      message
      |      path
      |      type
      |    }
      |    connectionRequest {
      |      __typename
      |      ... ApolloConnectionRequest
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
     * This must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RejectConnectionRequest"
    }
  }
}
