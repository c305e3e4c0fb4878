package response

/**
 * A GraphQL operation's answer as the data layer hands it on: the data, when there is any, and the errors the
 * server gave with it.
 */
data class Response<T>(val data: T?, val errors: ResponseError) {

    /** The data; an answer without data fails with the server's errors. */
    fun mapResponse(): T = data ?: throw ResponseException(errors)
}

/** The error messages of one operation's answer. */
data class ResponseError(val messages: List<String>, val operation: String) {

    object Empty {
        fun create() = ResponseError(emptyList(), "")
    }
}

/** An answer without data, with the errors that came with it. */
class ResponseException(val error: ResponseError) :
    RuntimeException("${error.operation}: ${error.messages.joinToString()}")
