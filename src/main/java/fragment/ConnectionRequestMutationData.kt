/*
 * Moves the connection-request fragment between Apollo's response reader and writer and a Kotlin
 * data class. The companion's invoke reads each field through its ResponseField descriptor, and
 * marshaller writes the fields back through the same descriptors. RESPONSE_FIELDS and END_FIELDS
 * are therefore index tables that reading and writing must agree on. Both ends are read into End,
 * whose attendance and appearance getters let callers branch on __typename.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The ApolloConnectionRequest fragment: a connection request with its status and the ids of both ends (an Attendee or
 * an Appearance).
 */
data class ConnectionRequestMutationData(
    val __typename: String,
    val id: String,
    val status: String,
    val createdAt: String?,
    val from: End?,
    val to: End?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], status)
        writer.writeString(RESPONSE_FIELDS[3], createdAt)
        // A missing end passes a null marshaller; the from and to descriptors are declared
        // optional.
        writer.writeObject(RESPONSE_FIELDS[4], from?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], to?.marshaller())
    }

    /** One end of the request: its type name (Attendee or Appearance) and id. */
    data class End(val __typename: String, val id: String?) {
        /** This end when it is an Attendee, else null. */
        val attendance: End? get() = takeIf { __typename == "Attendee" }

        /** This end when it is an Appearance, else null. */
        val appearance: End? get() = takeIf { __typename == "Appearance" }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(END_FIELDS[0], __typename)
            writer.writeString(END_FIELDS[1], id)
        }
    }

    companion object {
        /**
         * The order of the array is the contract: index 0 is __typename and index 5 is to, and
         * both invoke and marshaller rely on it. The fourth argument marks createdAt, from and to
         * as optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("status", "status", null, false, null),
            ResponseField.forString("createdAt", "createdAt", null, true, null),
            ResponseField.forObject("from", "from", null, true, null),
            ResponseField.forObject("to", "to", null, true, null)
        )
        private val END_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, true, null)
        )

        /**
         * A missing __typename throws at the !!, while a missing id stays null.
         */
        private fun end(reader: ResponseReader) = End(reader.readString(END_FIELDS[0])!!, reader.readString(END_FIELDS[1]))

        /**
         * __typename, id and status are forced with !!, so a response that lacks one of them
         * throws a NullPointerException. createdAt, from and to may be null.
         */
        operator fun invoke(reader: ResponseReader) = ConnectionRequestMutationData(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!,
            status = reader.readString(RESPONSE_FIELDS[2])!!,
            createdAt = reader.readString(RESPONSE_FIELDS[3]),
            from = reader.readObject(RESPONSE_FIELDS[4]) { end(it) },
            to = reader.readObject(RESPONSE_FIELDS[5]) { end(it) }
        )
    }
}
