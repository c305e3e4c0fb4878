package iconfontmodel

/** The validators of the last icon font download (ETag, Last-Modified), sent back on the next one. */
data class IconFontResponseCache(val ifNoneMatch: String?, val ifModifiedSince: String?)

/** One icon font download: its validators and the font bytes (null when the server answered 304). */
class IconFontResponse(val eTag: String?, val lastModified: String?, val data: ByteArray?)
