package type

import com.apollographql.apollo.api.ScalarType

/**
 * The GraphQL schema's custom scalars that operations write: ID, carried as a String.
 */
enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String = "ID"

        override fun className(): String = "kotlin.String"
    };
}
