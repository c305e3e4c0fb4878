package resource

/**
 * The data a GraphQL call returned, together with the errors it reported.
 */
data class Resource<out T>(val data: T?, val error: ResourceError?)

data class ResourceError(val errorMessages: List<String>, val sourceId: String) {

    companion object {
        fun unknown() = ResourceError(emptyList(), "")

        fun none() = unknown()

        fun empty() = unknown()
    }
}
