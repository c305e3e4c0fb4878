package app.appearance

/**
 * One fetched page of the appearances list and the validators of its response, sent back when the page is fetched again.
 */
data class PageData(val pageNum: Int) {
    var ifNoneMatch: String? = null
    var ifModifiedSince: String? = null
}
