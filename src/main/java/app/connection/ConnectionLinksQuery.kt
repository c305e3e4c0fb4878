/*
 * Defines a GraphQL query that asks for the current user's connection links, 50 per page, starting
 * after an optional cursor, and maps the JSON response into nested immutable data classes.
 * Requests go out through variables() and composeRequestBody(), and every parse overload funnels
 * into SimpleOperationResponseParser, which calls responseFieldMapper(). The mapper builds Data,
 * then Me, then ConnectionLinks, which in turn holds PageInfo and a list of Edge, each Edge
 * holding a Node whose Fragments carry the ApolloConnectionLink fragment. Each nested class keeps
 * a FIELDS array that its invoke reads by index and its marshaller writes by the same index, so
 * reordering an array without updating both sides breaks reading or writing.
 */
package app.connection

import okio.ByteString
import fragment.ApolloConnectionLink
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

/**
 * The after cursor defaults to absent, so a query built with no arguments sends no after variable
 * and the document passes none to connectionLinks.
 */
data class ConnectionLinksQuery(val after: Input<String> = Input.absent()) : Query<ConnectionLinksQuery.Data, ConnectionLinksQuery.Data, Operation.Variables>  {
  override fun variables(): Operation.Variables {
    return object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        // Only a defined Input is added, so an absent cursor leaves the key out entirely, while a
        // defined Input holding null puts an explicit null under "after".
        if (after.defined) {
          result["after"] = after.value
        }
        return result
      }

      override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
              
              // This mirrors the check in valueMap so the serialized variables and the map always
              // carry the same keys.
              if (after.defined) {
                writer.writeString("after", after.value)
              }
            }
          }
    
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      /**
       * Data.invoke is the root of the reading chain; each level reads its own fields and hands
       * nested objects to the next class's invoke.
       */
      override fun map(responseReader: ResponseReader): Data = ConnectionLinksQuery.Data.invoke(responseReader)
    }
  }

  override fun queryDocument(): String {
    return (QUERY_DOCUMENT)
  }

  override fun operationId(): String {
    return (OPERATION_ID)
  }

  override fun name(): OperationName {
    return (OPERATION_NAME)
  }

  /**
   * This delegates to the library composer, which puts the operation, its variables and, depending
   * on the two flags, the query document and persisted-query data into the request body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * The response data type and the wrapped type are the same class here, so no conversion is
   * needed.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The short overloads fix the flags: composeRequestBody() becomes composeRequestBody(false,
   * true, DEFAULT), i.e. no automatic persisted queries and the full document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
  override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> =
    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is copied into a fresh Buffer so it can reuse the BufferedSource path, leaving
   * one parser call for all four overloads.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: okio.BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  companion object {
    // Minification runs once when the companion is initialized; the fragment definition must sit
    // in the same document because the node selection spreads it.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query connectionLinks(\$after: String) {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    connectionLinks(after: \$after, first: 50) {\n" +
            "      __typename\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        hasNextPage\n" +
            "        endCursor\n" +
            "      }\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ... ApolloConnectionLink\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ApolloConnectionLink on ConnectionLink {\n" +
            "  __typename\n" +
            "  id\n" +
            "  createdAt\n" +
            "  entity {\n" +
            "    __typename\n" +
            "    ... on Attendee {\n" +
            "      id\n" +
            "      name\n" +
            "    }\n" +
            "    ... on Appearance {\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}"
    )

    val OPERATION_ID: String =
        "03a259b7007a61a8666ab51dd741c2d5da01ddcc6b4447ff8ab8d51c8fc8e406"

    // The returned name matches the operation name declared in the query document.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "connectionLinks"
      }
    }
  }

  /**
   * hasNextPage is required, while endCursor is nullable.
   */
  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val endCursor: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            
            writer.writeString(FIELDS[0], __typename)
            writer.writeBoolean(FIELDS[1], hasNextPage)
            writer.writeString(FIELDS[2], endCursor)
        }
    }

    companion object {
      /**
       * The fourth argument marks a field optional, so only endCursor may be null; invoke applies
       * !! to the other two, and a missing value throws a NullPointerException.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null),
        ResponseField.forBoolean(
          "hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forString(
          "endCursor", "endCursor", null, true, null)
      )

      operator fun  invoke(reader: ResponseReader) = reader.run {
        PageInfo(
            
            readString(FIELDS[0])!!,
            readBoolean(FIELDS[1])!!,
            readString(FIELDS[2])
        )
      }
      
    }
  }

  /**
   * Holds the fragment data read from the same JSON object as its Node rather than from a nested
   * key.
   */
  data class Fragments(
      val apolloConnectionLink: ApolloConnectionLink) {
        
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(apolloConnectionLink.marshaller())
        }
    }

    companion object {
      /**
       * The fragment entry is keyed on __typename, so reading it does not descend into a child
       * object.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment(
          "__typename", "__typename", null)
      )

      /**
       * If readFragment yields null, the !! throws, so a Node without fragment data cannot be
       * built.
       */
      operator fun  invoke(reader: ResponseReader) = reader.run {
        Fragments(
            readFragment<ApolloConnectionLink>(FIELDS[0]) { reader ->
            ApolloConnectionLink.invoke(reader)
            }!!
        )
      }
      
    }
  }

  data class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written into the same object as __typename, not nested under a
     * key.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            
            writer.writeString(FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null),
        ResponseField.forString(
          "__typename", "__typename", null, false, null)
      )

      /**
       * The same reader is passed to Fragments.invoke, so the fragment reads fields of this very
       * node object.
       */
      operator fun  invoke(reader: ResponseReader) = reader.run {
        Node(
            
            readString(FIELDS[0])!!,
            Fragments.invoke(reader)
        )
      }
      
    }
  }

  data class Edge(
    val __typename: String,
    val node: Node
  ) {
    /**
     * The node is written as a nested object under the "node" key, matching how invoke reads it.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], node.marshaller())
        }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "node", "node", null, false, null)
      )

      operator fun  invoke(reader: ResponseReader) = reader.run {
        Edge(
            
            readString(FIELDS[0])!!,
            readObject<Node>(FIELDS[1]) { reader ->
            Node.invoke(reader)
            }!!
        )
      }
      
    }
  }

  data class ConnectionLinks(
    val __typename: String,
    val pageInfo: PageInfo,
    val edges: List<Edge>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], pageInfo.marshaller())
            // Each edge is written as an object list item using its own marshaller, preserving
            // list order.
            writer.writeList(FIELDS[2], edges) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "pageInfo", "pageInfo", null, false, null),
        ResponseField.forList(
          "edges", "edges", null, false, null)
      )

      /**
       * A null edges list or any null element throws: the outer !! covers the list and map { it!!
       * } covers each item.
       */
      operator fun  invoke(reader: ResponseReader) = reader.run {
        ConnectionLinks(
            
            readString(FIELDS[0])!!,
            readObject<PageInfo>(FIELDS[1]) { reader ->
            PageInfo.invoke(reader)
            }!!,
            readList<Edge>(FIELDS[2]) { reader ->
            reader.readObject<Edge> { reader ->
                Edge.invoke(reader)
                }
            }!!.map { it!! }
        )
      }
      
    }
  }

  /**
   * Wraps the current-user object; connectionLinks is required here.
   */
  data class Me(
    val __typename: String,
    val connectionLinks: ConnectionLinks
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], connectionLinks.marshaller())
        }
    }

    companion object {
      /**
       * The arguments map mirrors the document: after refers to the operation variable named
       * "after" and is resolved against variables(), while first is the fixed literal "50".
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "connectionLinks", "connectionLinks", mapOf<String, Any>(
          "after" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "after"),

          "first" to "50"
        ), false, null)
      )

      /**
       * As with the other classes, a missing __typename or connectionLinks throws because of the
       * !! on each read.
       */
      operator fun  invoke(reader: ResponseReader) = reader.run {
        Me(
            
            readString(FIELDS[0])!!,
            readObject<ConnectionLinks>(FIELDS[1]) { reader ->
            ConnectionLinks.invoke(reader)
            }!!
        )
      }
      
    }
  }

  /**
   * me is the only nullable top-level field, so a response with null me still parses into
   * Data(null).
   */
  data class Data(
    val me: Me?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // When me is null the marshaller argument is null, so the "me" key is written with a
            // null value.
            writer.writeObject(FIELDS[0], me?.marshaller())
        }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "me", "me", null, true, null)
      )

      /**
       * No !! here, so a null me passes through unchanged instead of throwing.
       */
      operator fun  invoke(reader: ResponseReader) = reader.run {
        Data(
            readObject<Me>(FIELDS[0]) { reader ->
            Me.invoke(reader)
            }
        )
      }
      
    }
  }
}
