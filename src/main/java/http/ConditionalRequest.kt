package http

/**
 * Something fetched with a conditional GET: the ETag and Last-Modified of its last response, sent
 * back as If-None-Match and If-Modified-Since.
 */
interface ConditionalRequest {
    var ifNoneMatch: String?
    var ifModifiedSince: String?
}
