package resource

/**
 * One page of a list fetched with a conditional GET: the Last-Modified and ETag of its response, the next page's
 * URL from the Link header (null on the last page) and the page's items (null when the response had no body).
 */
data class RefreshableListWithUrl<T>(val ifModifiedSince: String?, val ifNoneMatch: String?, val url: String?, val data: List<T>?)
