package resource

/**
 * A list fetched with a conditional GET, with the Last-Modified and ETag of its response.
 */
data class RefreshableList<T>(val ifModifiedSince: String?, val ifNoneMatch: String?, val data: List<T>)
