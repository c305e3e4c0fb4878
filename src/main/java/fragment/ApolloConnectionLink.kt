package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The ApolloConnectionLink fragment: a connection link with its creation time and the entity it links to (an Attendee
 * or an Appearance), read here as its target.
 */
data class ApolloConnectionLink(
    val __typename: String,
    val id: String,
    val createdAt: Any?,
    val target: Target
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], createdAt as String?)
        writer.writeObject(RESPONSE_FIELDS[3], target.marshaller())
    }

    /** The linked entity: its type name (Attendee or Appearance) and id. */
    data class Target(val __typename: String, val id: String?) {
        /** This entity when it is an Attendee, else null. */
        val asAttendee: Target? get() = takeIf { __typename == "Attendee" }

        /** This entity when it is an Appearance, else null. */
        val asAppearance: Target? get() = takeIf { __typename == "Appearance" }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(TARGET_FIELDS[0], __typename)
            writer.writeString(TARGET_FIELDS[1], id)
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("createdAt", "createdAt", null, true, null),
            ResponseField.forObject("entity", "entity", null, false, null)
        )
        private val TARGET_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, true, null)
        )

        operator fun invoke(reader: ResponseReader) = ApolloConnectionLink(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readString(RESPONSE_FIELDS[1])!!,
            createdAt = reader.readString(RESPONSE_FIELDS[2]),
            target = reader.readObject(RESPONSE_FIELDS[3]) {
                Target(it.readString(TARGET_FIELDS[0])!!, it.readString(TARGET_FIELDS[1]))
            }!!
        )
    }
}
