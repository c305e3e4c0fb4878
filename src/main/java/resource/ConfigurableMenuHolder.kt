package resource

/**
 * A list fetched with a conditional GET, with the Last-Modified and ETag of its response to send back next time.
 */
data class ConfigurableMenuHolder<T>(val ifModifiedSince: String?, val ifNoneMatch: String?, val data: List<T>) {
    fun <R> map(transform: (T) -> R) = ConfigurableMenuHolder(ifModifiedSince, ifNoneMatch, data.map(transform))
}
