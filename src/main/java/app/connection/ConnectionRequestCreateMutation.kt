/*
 * Builds a GraphQL mutation that sends a scan code, a type, a partner-lead flag and an optional
 * source to connectionRequestCreate. It also turns the JSON reply into a tree of immutable
 * objects. The outer class holds the variables and the request-composing and parsing calls. Data,
 * ConnectionRequestCreate, Error, ConnectionRequest and Fragments each pair a companion
 * invoke(reader) that builds the object from a ResponseReader with a marshaller() that writes it
 * back out. Parsing runs from responseFieldMapper into Data.invoke, which descends into each
 * nested invoke. The query text and the operation name are shared constants in the outer companion
 * object.
 */
package app.connection

import com.apollographql.apollo.api.Input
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
import fragment.ConnectionRequestMutationData
import okio.ByteString

/**
 * Equality and hashing use only the four constructor values, so two mutations built from the same
 * scan and arguments compare equal. Input.absent() and a defined null count as different sources.
 */
class ConnectionRequestCreateMutation(
  val scanCode: String,
  val type: String,
  val partnerLead: Boolean,
  val source: Input<String>
) : Mutation<ConnectionRequestCreateMutation.Data, ConnectionRequestCreateMutation.Data, Operation.Variables> {
  /**
   * Marks the backing field transient, so Java serialization of the mutation skips this anonymous
   * Variables object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The source key is added only when source.defined is true. Input.absent() leaves the key out
    // entirely, while a defined null value is stored as "source" to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("scanCode", scanCode)
      put("type", type)
      put("partnerLead", partnerLead)
      if (source.defined) {
        put("source", source.value)
      }
    }

    // Writes the same four variables, keeping the same rule for source as valueMap. A variable
    // added to one of the two methods must also be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeString("scanCode", scanCode)
      writer.writeString("type", type)
      writer.writeBoolean("partnerLead", partnerLead)
      if (source.defined) {
        writer.writeString("source", source.value)
      }
    }
  }

  /**
   * Fixed identifier for this operation that the request composer can send together with, or in
   * place of, the query text.
   */
  override fun operationId(): String = "a720f0161d6a3ef8bd2bb7ea9c7734d35cabccff4f2fc11272bd58940011c19d"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type parameter, so the parsed object is returned as it
   * is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every response's data object is built through Data.invoke, which reads the nested objects in
   * turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      reader -> Data.invoke(reader)
  }

  /**
   * Delegates to the library composer with this operation, so the variables and QUERY_DOCUMENT
   * above go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Defaults to no automatic persisted queries and includes the query text. The no-argument form
   * below also uses the default scalar adapters, which fit here because every variable is a plain
   * String or Boolean.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
  /**
   * The library parser reads the JSON envelope and hands the data object to responseFieldMapper.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ConnectionRequestCreateMutation) {
      return false
    }
    if (scanCode != other.scanCode) {
      return false
    }
    if (type != other.type) {
      return false
    }
    if (partnerLead != other.partnerLead) {
      return false
    }
    if (source != other.source) {
      return false
    }
    return true
  }

  /**
   * Each step multiplies the running hash by 31 before adding the next field. Because partnerLead
   * adds 1 or 0 just before source is mixed in, toggling it alone changes the hash by exactly 31.
   */
  override fun hashCode(): Int {
    var __result = scanCode.hashCode()
    __result = 31 * __result + type.hashCode()
    __result = 31 * __result + (if (partnerLead) 1 else 0)
    __result = 31 * __result + source.hashCode()
    return __result
  }

  override fun toString(): String = "CreateConnectionFromScanMutation(scanCode=$scanCode, type=$type, partnerLead=$partnerLead, source=$source)"

  /**
   * The single field is nullable, which matches the optional flag set in RESPONSE_FIELDS.
   */
  class Data(
    val connectionRequestCreate: ConnectionRequestCreate?
  ) : Operation.Data {
    /**
     * A null connectionRequestCreate is written as a null object rather than being skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeObject(RESPONSE_FIELDS[0], connectionRequestCreate?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (connectionRequestCreate != other.connectionRequestCreate) {
        return false
      }
      return true
    }

    /**
     * A null connectionRequestCreate hashes to 0.
     */
    override fun hashCode(): Int = connectionRequestCreate?.hashCode() ?: 0

    override fun toString(): String = "Data(connectionRequestCreate=$connectionRequestCreate)"

    companion object {
      /**
       * The arguments map names each input value as a variable reference, resolved by name against
       * the keys in valueMap. Renaming a key in one place but not the other breaks the request.
       * The true flag lets the field be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( ResponseField.forObject("connectionRequestCreate", "connectionRequestCreate", mapOf("input" to mapOf("scanCode" to mapOf("kind" to "Variable", "variableName" to "scanCode"), "type" to mapOf("kind" to "Variable", "variableName" to "type"), "partnerLead" to mapOf("kind" to "Variable", "variableName" to "partnerLead"), "source" to mapOf("kind" to "Variable", "variableName" to "source"))), true, null) )

      /**
       * readObject calls the nested builder only for a non-null JSON object; otherwise
       * connectionRequestCreate stays null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(connectionRequestCreate = reader.readObject<ConnectionRequestCreate>(RESPONSE_FIELDS[0]) {
        reader -> ConnectionRequestCreate(reader)
      })
    }
  }

  /**
   * errors is always a non-null list, possibly empty, while connectionRequest may be null.
   */
  class ConnectionRequestCreate(
    val __typename: String,
    val errors: List<Error>,
    val connectionRequest: ConnectionRequest?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each Error writes itself as one list element through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeObject(RESPONSE_FIELDS[2], connectionRequest?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ConnectionRequestCreate) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (errors != other.errors) {
        return false
      }
      if (connectionRequest != other.connectionRequest) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + errors.hashCode()
      __result = 31 * __result + (connectionRequest?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "ConnectionRequestCreate(__typename=$__typename, errors=$errors, connectionRequest=$connectionRequest)"

    companion object {
      /**
       * The indexes 0 to 2 are shared by invoke and marshaller, so reordering this array changes
       * which field each index points to.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("errors", "errors", null, false, null), ResponseField.forObject("connectionRequest", "connectionRequest", null, true, null) )

      /**
       * The !! on __typename and on the errors list, and the it!! on each element, throw a
       * NullPointerException on null data instead of building a partial object. A reply with
       * "errors": [] yields an empty list.
       */
      operator fun invoke(reader: ResponseReader): ConnectionRequestCreate = ConnectionRequestCreate(__typename = reader.readString(RESPONSE_FIELDS[0])!!, errors = reader.readList<Error>(RESPONSE_FIELDS[1]) {
        reader -> reader.readObject<Error> {
          reader -> Error(reader)
        }
      }!!.map { it!! }, connectionRequest = reader.readObject<ConnectionRequest>(RESPONSE_FIELDS[2]) {
        reader -> ConnectionRequest(reader)
      })
    }
  }

  class Error(
    val __typename: String,
    val message: String,
    val path: List<String>?,
    val type: String
  ) {
    /**
     * A null path is passed to writeList as null; otherwise each segment is written as a string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], message)
        writer.writeList(RESPONSE_FIELDS[2], path) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
        writer.writeString(RESPONSE_FIELDS[3], type)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Error) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (message != other.message) {
        return false
      }
      if (path != other.path) {
        return false
      }
      if (type != other.type) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + message.hashCode()
      // A null path contributes 0 to the hash.
      __result = 31 * __result + (path?.hashCode() ?: 0)
      __result = 31 * __result + type.hashCode()
      return __result
    }

    override fun toString(): String = "Error(__typename=$__typename, message=$message, path=$path, type=$type)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message", "message", null, false, null), ResponseField.forList("path", "path", null, true, null), ResponseField.forString("type", "type", null, false, null) )

      /**
       * path is the only optional field, so ?.map keeps a null list as null while still forcing
       * each element non-null. The other three strings are forced with !!.
       */
      operator fun invoke(reader: ResponseReader): Error = Error(__typename = reader.readString(RESPONSE_FIELDS[0])!!, message = reader.readString(RESPONSE_FIELDS[1])!!, path = reader.readList<String>(RESPONSE_FIELDS[2]) {
        reader -> reader.readString()
      }?.map { it!! }, type = reader.readString(RESPONSE_FIELDS[3])!!)
    }
  }

  /**
   * Holds the object's __typename plus fragment data read from the same JSON object.
   */
  class ConnectionRequest(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into the same writer, so they sit next to __typename
        // instead of under a nested key.
        fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ConnectionRequest) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (fragments != other.fragments) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + fragments.hashCode()
      return __result
    }

    override fun toString(): String = "ConnectionRequest(__typename=$__typename, fragments=$fragments)"

    class Fragments(
      val apolloConnectionRequest: ConnectionRequestMutationData
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer ->
        writer.writeFragment(apolloConnectionRequest.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Fragments) {
          return false
        }
        if (apolloConnectionRequest != other.apolloConnectionRequest) {
          return false
        }
        return true
      }

      override fun hashCode(): Int = apolloConnectionRequest.hashCode()

      override fun toString(): String = "Fragments(apolloConnectionRequest=$apolloConnectionRequest)"

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( ResponseField.forFragment("__typename", "__typename", null) )

        // The fragment is read from the same object as its parent, not from a nested field.
        operator fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment throws here, so every ConnectionRequest must carry
          // fragment data.
          return Fragments(apolloConnectionRequest = reader.readFragment<ConnectionRequestMutationData>(RESPONSE_FIELDS[0]) {
            reader -> ConnectionRequestMutationData(reader)
          }!!)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf( ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null) )

      operator fun invoke(reader: ResponseReader): ConnectionRequest {
        // Reads __typename first, then passes the same reader on so the fragment reads its fields
        // from this object.
        return ConnectionRequest(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments = ConnectionRequest.Fragments.invoke(reader))
      }
    }
  }

  companion object {
    /**
     * trimMargin strips everything up to and including each leading bar, and ${'$'} produces a
     * literal dollar sign for the GraphQL variables inside the Kotlin string. source is declared
     * without "!", which fits its Input type. The ApolloConnectionRequest fragment selects the
     * fields that ConnectionRequestMutationData reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |mutation createConnectionFromScan(${'$'}scanCode: String!, ${'$'}type: String!, ${'$'}partnerLead: Boolean!, ${'$'}source: String) {
      |  connectionRequestCreate(input: {scanCode: ${'$'}scanCode, type: ${'$'}type, partnerLead: ${'$'}partnerLead, source: ${'$'}source}) {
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
     * The returned name matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createConnectionFromScan"
    }
  }
}
