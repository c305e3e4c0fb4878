/*
 * Reads caching and pagination headers from an OkHttp Headers object, returning null when the
 * header is absent.
 */
package com.sylebex.data.base.network

import okhttp3.Headers

object HeaderUtils {
    private const val HEADER_ETAG = "ETag"
    private const val HEADER_LAST_MODIFIED = "Last-Modified"
    private const val HEADER_LINK = "Link"
    private const val URL_OPEN = '<'
    private const val URL_CLOSE = '>'

    fun getETagFromHeader(headers: Headers): String? = headers.get(HEADER_ETAG)

    fun getLastModifiedSinceFromHeader(headers: Headers): String? = headers.get(HEADER_LAST_MODIFIED)

    fun getUrlFromLinkHeader(headers: Headers): String? {
        val url = headers.get(HEADER_LINK)
        // Keeps the text between the first '<' and the first '>', so a value such as "<p2>;
        // rel=next" gives "p2"; an empty header gives null.
        return if (url.isNullOrEmpty()) null else url.substring(url.indexOf(URL_OPEN) + 1, url.indexOf(URL_CLOSE))
    }
}
