/*
 * Defines a GraphQL mutation that creates a connection request from an id, a type and an optional
 * source, and turns the JSON reply into nested Kotlin objects. To send it, the client reads
 * variables() and composeRequestBody(). To read the reply, parse() hands the mapper from
 * responseFieldMapper() to the library, and that mapper walks Data, ConnectionRequestCreate, Error
 * and ConnectionRequest down to the shared fragment. Each marshaller walks the same tree back out
 * to a ResponseWriter. Every class reads its private RESPONSE_FIELDS array by position, so its
 * reader, its marshaller and the array must keep the same index order.
 */
package app.connection

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import fragment.ConnectionRequestMutationData as ApolloConnectionRequest
import java.io.IOException
import okio.ByteString
import type.CustomType

/**
 * The three constructor values are the mutation's variables; as a data class, two mutations with
 * equal id, type and source are equal. Input lets source be left out entirely (defined is false),
 * which differs from passing it with a null value.
 */
data class CreateConnectionMutation(val id: String, val type: String, val source: Input<String>): Mutation<CreateConnectionMutation.Data, CreateConnectionMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = CreateConnectionMutation.OPERATION_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun name(): OperationName = CreateConnectionMutation.OPERATION_NAME

    /**
     * Returns the same variablesField object on every call, and that object reads id, type and
     * source from this instance.
     */
    override fun variables(): Operation.Variables = variablesField

    /**
     * Creates a new DataParser on each call; the parser holds no state, so this costs nothing
     * beyond the allocation.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<CreateConnectionMutation.Data> = CreateConnectionMutation.DataParser()

    /**
     * Data is both the raw and the wrapped result type, so the parsed value is passed through
     * unchanged.
     */
    override fun wrapData(data: CreateConnectionMutation.Data?): CreateConnectionMutation.Data? = data

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * With these arguments automatic persisted queries are off and the full query document goes
     * into the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    /**
     * Uses the library's default scalar adapters when the caller supplies none.
     */
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    /**
     * All other parse overloads end here; the library's simple parser reads the envelope and uses
     * responseFieldMapper() for the data part.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> = com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: okio.BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Root of the response; connectionRequestCreate is null when the server returns null for that
     * nullable field.
     */
    class Data(val connectionRequestCreate: CreateConnectionMutation.ConnectionRequestCreate?): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null payload gives a null marshaller, so the field is written as null rather
                // than skipped.
                writer.writeObject(CreateConnectionMutation.Data.RESPONSE_FIELDS[0], this@Data.connectionRequestCreate?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateConnectionMutation.Data) return false
            if (this.connectionRequestCreate != other.connectionRequestCreate) return false
            return true
        }

        // A null payload hashes to 0, which matches equals treating two null payloads as equal.
        override fun hashCode(): Int = this.connectionRequestCreate?.hashCode() ?: 0

        override fun toString(): String = "Data(connectionRequestCreate=${this.connectionRequestCreate})"

        companion object {
            /**
             * The single root field carries its arguments: an "input" object whose id, type and
             * source entries are Variable references that take their values from the operation
             * variables. The true flag marks the field nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("connectionRequestCreate", "connectionRequestCreate", mapOf("input" to mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id"), "type" to mapOf("kind" to "Variable", "variableName" to "type"), "source" to mapOf("kind" to "Variable", "variableName" to "source"))), true, null))

            operator fun invoke(reader: ResponseReader): CreateConnectionMutation.Data {
                // readObject calls ConnectionRequestCreateReader only for a non-null object and
                // otherwise gives null, which Data stores as is.
                val connectionRequestCreate = reader.readObject(CreateConnectionMutation.Data.RESPONSE_FIELDS[0], ConnectionRequestCreateReader)
                return CreateConnectionMutation.Data(connectionRequestCreate)
            }
            /**
             * Wraps the nested parser as a Function1 so it can be passed to readObject.
             */
            object ConnectionRequestCreateReader: Function1<ResponseReader, CreateConnectionMutation.ConnectionRequestCreate> {
                override fun invoke(reader: ResponseReader): CreateConnectionMutation.ConnectionRequestCreate {
                    return CreateConnectionMutation.ConnectionRequestCreate.invoke(reader)
                }
            }


        }

    }

    /**
     * Mutation payload: a type name, a non-null list of errors (it may be empty) and a nullable
     * created request.
     */
    class ConnectionRequestCreate(val __typename: String, val errors: List<CreateConnectionMutation.Error>, val connectionRequest: CreateConnectionMutation.ConnectionRequest?) {

        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@ConnectionRequestCreate.__typename)
                // Each error is written through ErrorsWriter, which calls that error's own
                // marshaller.
                writer.writeList(RESPONSE_FIELDS[1], this@ConnectionRequestCreate.errors, ErrorsWriter)
                // Index 2 is the connectionRequest field; a null request makes writeObject write
                // null.
                val field = RESPONSE_FIELDS[2]
                val connectionRequest = this@ConnectionRequestCreate.connectionRequest
                writer.writeObject(field, connectionRequest?.marshaller())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateConnectionMutation.ConnectionRequestCreate) return false
            if (this.__typename != other.__typename) return false
            if (this.errors != other.errors) return false
            if (this.connectionRequest != other.connectionRequest) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.errors.hashCode()
            // Standard 31-multiplier hash; a null connectionRequest adds 0, consistent with
            // equals.
            result = 31 * result + (if (this.connectionRequest == null) 0 else this.connectionRequest.hashCode())
            return result
        }

        override fun toString(): String = "ConnectionRequestCreate(__typename=${this.__typename}, errors=${this.errors}, connectionRequest=${this.connectionRequest})"

        companion object {
            /**
             * Order is fixed: 0 is __typename, 1 is errors, 2 is connectionRequest. Only the last
             * is nullable (true flag), so the reader uses !! on the first two.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("errors", "errors", null, false, null), ResponseField.forObject("connectionRequest", "connectionRequest", null, true, null))

            operator fun invoke(reader: ResponseReader): CreateConnectionMutation.ConnectionRequestCreate {
                // Both !! calls throw NullPointerException if the server sends null or leaves out
                // __typename or errors.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val list = reader.readList(RESPONSE_FIELDS[1], ErrorReaderList)!!
                // Copies the read list into a list of non-null errors sized exactly to it; for
                // example, two items give capacity 2.
                val errors = ArrayList<CreateConnectionMutation.Error>(list.size)

                for(error in list) {
                    // A null entry in the errors array throws here, because the element type is
                    // non-null.
                    errors.add(error!!)
                }
                val connectionRequest = reader.readObject(RESPONSE_FIELDS[2], ConnectionRequestReader)
                return CreateConnectionMutation.ConnectionRequestCreate(__typename, errors, connectionRequest)
            }

            /**
             * Reads one list element as a JSON object and hands it to ErrorReader.
             */
            object ErrorReaderList: Function1<ResponseReader.ListItemReader, CreateConnectionMutation.Error> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): CreateConnectionMutation.Error = listItemReader.readObject(ErrorReader)
            }

            object ErrorReader : Function1<ResponseReader, CreateConnectionMutation.Error> {
                override fun invoke(reader: ResponseReader): CreateConnectionMutation.Error = CreateConnectionMutation.Error.Companion.invoke(reader)

            }

            object ConnectionRequestReader: Function1<ResponseReader, CreateConnectionMutation.ConnectionRequest> {
                override fun invoke(reader: ResponseReader): CreateConnectionMutation.ConnectionRequest {
                    return CreateConnectionMutation.ConnectionRequest.invoke(reader)
                }
            }

            /**
             * Writes each error as an object item; a null list writes no items.
             */
            object ErrorsWriter: Function2<List<CreateConnectionMutation.Error>?, ResponseWriter.ListItemWriter, Unit> {
                override fun invoke(value: List<CreateConnectionMutation.Error>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    if (value != null) {
                        for (error in value) {
                            listItemWriter.writeObject(error.marshaller())
                        }
                    }
                }
            }
        }
    }

    /**
     * One error reported in the payload; path is the only optional field and stays null when the
     * server sends none.
     */
    class Error(val __typename: String, val message: String, val path: List<String>?, val type: String) {

        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Error.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Error.message)
                writer.writeList(RESPONSE_FIELDS[2], this@Error.path, PathWriter)
                writer.writeString(RESPONSE_FIELDS[3], this@Error.type)
            }
        }

        /**
         * Reads each path element as a string; Error.invoke copies the results.
         */
        object PathItemReader : Function1<ResponseReader.ListItemReader, String> {
            override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()

        }

        /**
         * Writes path elements as strings in list order; a null list writes no items.
         */
        object PathWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (s in value) {
                        listItemWriter.writeString(s)
                    }
                }
            }
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.message.hashCode()
            // A null path adds 0, so an error without a path hashes the same way each time.
            result = 31 * result + (if (this.path == null) 0 else this.path.hashCode())
            result = 31 * result + this.type.hashCode()
            return result
        }

        override fun toString(): String = "Error(__typename=${this.__typename}, message=${this.message}, path=${this.path}, type=${this.type})"

        companion object {
            /**
             * Indexes 0 to 3 are __typename, message, path and type; only path is nullable (true
             * flag).
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("message", "message", null, false, null), ResponseField.forList("path", "path", null, true, null), ResponseField.forString("type", "type", null, false, null))

            operator fun invoke(reader: ResponseReader): CreateConnectionMutation.Error {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val message = reader.readString(RESPONSE_FIELDS[1])!!
                // readList gives null when path is null or absent, and then the Error is built
                // with a null path.
                val list = reader.readList(RESPONSE_FIELDS[2], PathItemReader)
                val arrayList =
                    if (list != null) {
                        // A non-null list is copied element by element; for example,
                        // ["connectionRequestCreate", "input"] gives a two-element list in the
                        // same order.
                        val destination = ArrayList<String>(list.size)

                        var item: String?
                        var tmp: Iterator<String?> = list.iterator()

                        while(tmp.hasNext()) {
                            item = tmp.next()
                            // A null element in path throws here, because the copy holds non-null
                            // strings.
                            destination.add(item!!)
                        }
                        destination
                    } else {
                    null
                }
                // type is read last, after path, matching its index 3 in RESPONSE_FIELDS.
                val type = reader.readString(RESPONSE_FIELDS[3])!!
                return CreateConnectionMutation.Error(__typename, message, arrayList, type)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateConnectionMutation.Error) return false
            if (this.__typename != other.__typename) return false
            if (this.message != other.message) return false
            if (this.path != other.path) return false
            if (this.type != other.type) return false
            return true
        }
    }

    /**
     * The created request: its own __typename plus the fields that come through the shared
     * ApolloConnectionRequest fragment.
     */
    class ConnectionRequest(val __typename: String, val fragments: CreateConnectionMutation.ConnectionRequest.Fragments) {

        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@ConnectionRequest.__typename)
                // Writes __typename first and then lets the fragment add its fields to the same
                // writer.
                this@ConnectionRequest.fragments.marshaller().marshal(writer)
            }
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateConnectionMutation.ConnectionRequest) return false
            if (this.__typename != other.__typename) return false
            if (this.fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.fragments.hashCode()
            return result
        }

        override fun toString(): String = "ConnectionRequest(__typename=${this.__typename}, fragments=${this.fragments})"
        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader): CreateConnectionMutation.ConnectionRequest {
                // Only index 0 is read here; the fragment fields are read next, from the same
                // reader and so from the same JSON object.
                val `$responseFields` = RESPONSE_FIELDS
                val __typename = reader.readString(`$responseFields`[0])!!
                // Fragments.invoke gets the same reader, so the fragment parses its fields next to
                // __typename and not from a nested object.
                return CreateConnectionMutation.ConnectionRequest(__typename, CreateConnectionMutation.ConnectionRequest.Fragments.invoke(reader))
            }
        }



        /**
         * Holds the parsed fragment data so the same fragment type can be shared across
         * operations.
         */
        class Fragments(val apolloConnectionRequest: ApolloConnectionRequest) {

            // The fragment writes its own fields into the same response object.
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeFragment(this@Fragments.apolloConnectionRequest.marshaller())
                }
            }

            /**
             * Equality and hash depend only on the fragment value, so two wrappers of equal
             * fragment data are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CreateConnectionMutation.ConnectionRequest.Fragments) return false
                if (this.apolloConnectionRequest != other.apolloConnectionRequest) return false
                return true
            }

            override fun hashCode(): Int = this.apolloConnectionRequest.hashCode()

            override fun toString(): String = "Fragments(apolloConnectionRequest=${this.apolloConnectionRequest})"

            companion object {
                /**
                 * The fragment entry is keyed on __typename and passes null for its conditions.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                operator fun invoke(reader: ResponseReader): CreateConnectionMutation.ConnectionRequest.Fragments {
                    val `$responseFields` = RESPONSE_FIELDS
                    // The !! throws if readFragment gives null, so every ConnectionRequest must
                    // carry fragment data.
                    val apolloConnectionRequest = reader.readFragment(`$responseFields`[0], ApolloConnectionRequestReader)!!
                    return CreateConnectionMutation.ConnectionRequest.Fragments(apolloConnectionRequest)
                }
            }

            /**
             * Adapts the fragment's own invoke into the Function1 that readFragment expects.
             */
            object ApolloConnectionRequestReader: Function1<ResponseReader, ApolloConnectionRequest> {
                override fun invoke(reader: ResponseReader): ApolloConnectionRequest = ApolloConnectionRequest.invoke(reader)
            }
        }
    }

    /**
     * Entry point for response parsing: the library calls map with a reader positioned on the
     * "data" object.
     */
    class DataParser: ResponseFieldMapper<CreateConnectionMutation.Data> {
        override fun map(responseReader: ResponseReader): CreateConnectionMutation.Data = Data.invoke(responseReader)
    }

    // Writes the operation variables; "source" only when it was given.
    inner class VariablesMarshaller: InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            // id is written with the ID custom scalar type so the matching scalar adapter is
            // applied; type is written as a plain string.
            writer.writeCustom("id", CustomType.ID, id)
            writer.writeString("type", type)
            // When source is not defined the key is left out; a defined source with a null value
            // is written as an explicit null.
            if (source.defined) {
                writer.writeString("source", source.value)
            }
        }
    }


    @Transient
    private val variablesField = object : Operation.Variables() {
        override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> {
            // Builds a new map on each call; it always has id and type, and has source only when
            // defined, in the same way as VariablesMarshaller.
            val mutableMapOf = mutableMapOf<kotlin.String, kotlin.Any?>("id" to id, "type" to type)
            if (source.defined) {
                mutableMapOf["source"] = source.value
            }
            return mutableMapOf
        }
        // Returns a new inner marshaller each time; being inner, it reads the outer instance's
        // variables directly.
        override fun marshaller(): InputFieldMarshaller = VariablesMarshaller()
    }

    companion object {
        /**
         * The minifier removes extra whitespace from the operation text. The fragment definition
         * is appended because the selection spreads ApolloConnectionRequest, and the server needs
         * both in one document. $source is a nullable String, which matches the optional Input.
         */
        val OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation createConnection(\$id: ID!, \$type: String!, \$source: String) {\n  connectionRequestCreate(input: {id: \$id, type: \$type, source: \$source}) {\n    __typename\n    errors {\n      __typename\n      message\n      path\n      type\n    }\n    connectionRequest {\n      __typename\n      ... ApolloConnectionRequest\n    }\n  }\n}\nfragment ApolloConnectionRequest on ConnectionRequest {\n  __typename\n  id\n  status\n  createdAt\n  from {\n    __typename\n    ... on Attendee {\n      id\n    }\n    ... on Appearance {\n      id\n    }\n  }\n  to {\n    __typename\n    ... on Attendee {\n      id\n    }\n    ... on Appearance {\n      id\n    }\n  }\n}")
        /**
         * Fixed identifier that operationId() returns for this operation.
         */
        const val OPERATION_ID = "4462204a4197eee94af222c1ab6fb29175c8fc7c41cda194155c684e5d1065a9"
        /**
         * Reports "createConnection", the name declared in the mutation text above.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): kotlin.String = "createConnection"
        }
    }
}
