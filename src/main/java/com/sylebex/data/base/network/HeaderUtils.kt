package com.sylebex.data.base.network

import okhttp3.Headers
import x70.c0

object HeaderUtils {
    private const val HEADER_ETAG = "ETag"
    private const val HEADER_LAST_MODIFIED = "Last-Modified"
    private const val HEADER_LINK = "Link"
    private const val URL_OPEN = '<'
    private const val URL_CLOSE = '>'

    fun getETagFromHeader(headers: Headers): String? = headers.b(HEADER_ETAG)

    fun getLastModifiedSinceFromHeader(headers: Headers): String? = headers.b(HEADER_LAST_MODIFIED)

    /**
     * A null or empty Link header yields null, and no substring is attempted.
     */
    fun getUrlFromLinkHeader(headers: Headers): String? {
        val url = headers.b(HEADER_LINK)
        return if (url.isNullOrEmpty()) null else url.substring(url.c0(URL_OPEN) + 1, url.c0(URL_CLOSE))
    }
}
