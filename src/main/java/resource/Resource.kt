package resource

/**
 * The data a GraphQL call returned, together with the errors it reported.
 */
data class Resource<out T>(val data: T?, val error: ResourceError?) {
    /** The data, or the reported errors thrown when the call returned none. */
    fun mapResponse(): T = data ?: throw IllegalStateException(error?.errorMessages?.joinToString() ?: "No data")
}

data class ResourceError(val errorMessages: List<String>, val sourceId: String) {

    companion object {
        fun unknown() = ResourceError(emptyList(), "")

        fun none() = unknown()

        fun empty() = unknown()
    }
}

/** The error of a GraphQL response: its messages (reason) and the query they came from (id). */
fun ResourceError(reason: MutableList<String>, id: String) = ResourceError(errorMessages = reason, sourceId = id)
