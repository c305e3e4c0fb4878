/*
 * Signs requests whose URL passes shouldApplyTwitterOauthInterceptor with an OAuth 1.0 HMAC-SHA1
 * Authorization header and forwards all others unchanged. signRequest gathers the oauth defaults,
 * query parameters and form body pairs into one map. It builds the signature base string from the
 * method, the URL without its query, and the sorted encoded pairs. After signing, only the oauth
 * entries are written into the header.
 */
package com.sylebex.data.network.interceptor

import com.sylebex.data.network.shouldApplyTwitterOauthInterceptor
import com.newrelic.agent.android.instrumentation.Instrumented
import okio.Buffer
import okio.ByteString
import java.net.URLEncoder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Create the OAuth signature for API requests to twitter.
 */
@Instrumented
class TwitterOAuthInterceptor : Interceptor {

    companion object {
        private const val OAUTH_VERSION = "oauth_version"
        private const val OAUTH_TIMESTAMP = "oauth_timestamp"
        private const val OAUTH_NONCE = "oauth_nonce"
        private const val OAUTH_CALLBACK = "oauth_callback"
        private const val OAUTH_TOKEN = "oauth_token"
        private const val OAUTH_SIGNATURE = "oauth_signature"
        private const val OAUTH_CONSUMER_KEY = "oauth_consumer_key"
        private const val OAUTH_SIGNATURE_METHOD = "oauth_signature_method"

        private const val OAUTH_SIGNATURE_METHOD_VALUE = "HMAC-SHA1"
        private const val OAUTH_VERSION_VALUE = "1.0"

        /**
         * Allow list for toHeaderFormat: query and body parameters are signed but never copied
         * into the header.
         */
        private val baseKeys = arrayListOf(
            OAUTH_VERSION, OAUTH_TIMESTAMP, OAUTH_NONCE, OAUTH_CALLBACK, OAUTH_TOKEN,
            OAUTH_SIGNATURE, OAUTH_CONSUMER_KEY, OAUTH_SIGNATURE_METHOD
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if (request.url.toString().shouldApplyTwitterOauthInterceptor()) {
            chain.proceed(signRequest(chain.request()))
        } else {
            chain.proceed(request)
        }
    }

    fun signRequest(request: Request): Request {
        // A fresh nonce and a timestamp in seconds on every call mean two signatures of the same
        // request differ.
        val urlKeyValuePairs = hashMapOf(
            OAUTH_CONSUMER_KEY to "",
            OAUTH_NONCE to UUID.randomUUID().toString(),
            OAUTH_SIGNATURE_METHOD to OAUTH_SIGNATURE_METHOD_VALUE,
            OAUTH_TIMESTAMP to (System.currentTimeMillis() / 1000).toString(),
            OAUTH_VERSION to OAUTH_VERSION_VALUE,
            OAUTH_CALLBACK to encodeUtf8("twittersdk://")
        )

        request.url.let { url ->
            for (paramKey in 0 until url.querySize) {
                // Query values go in decoded, overwrite defaults with the same name, and a
                // repeated name keeps only its last value.
                urlKeyValuePairs[url.queryParameterName(paramKey)] = url.queryParameterValue(paramKey).toString()
            }
        }

        // The body is read as form text and its pairs override query values. For example,
        // a=1&b=x=y gives a to 1 and b to x=y, and a piece with no = is dropped.
        request.body?.let { body ->
            asString(body).split("&")
                .takeIf { it.isNotEmpty() }
                ?.map { content -> content.split("=", limit = 2) }
                ?.filter { map -> map.size == 2 }
                ?.associate { postExtra -> postExtra[0] to postExtra[1] }
                ?.let { urlKeyValuePairs.putAll(it) }
        }

        val method = encodeUtf8(request.method)
        // query(null) strips the query, so parameters enter the base string only once, through the
        // sorted map.
        val url = encodeUtf8(request.url.newBuilder()
            .query(null)
            .build()
            .toString())


        val signingKey = "${encodeUtf8("")}&"
        // The base string is METHOD&URL&PARAMS, with the parameter part percent-encoded as one
        // joined string.
        val baseString = "$method&$url&${encodeForSignature(urlKeyValuePairs)}"
        // The Base64 signature is URL-encoded too, because it goes into the header through the
        // map.
        val signature = encodeUtf8(sign(signingKey, baseString))

        // Added after signing so the signature never covers itself.
        urlKeyValuePairs[OAUTH_SIGNATURE] = signature

        val headerValue = "OAuth ${toHeaderFormat(urlKeyValuePairs)}"

        return request.newBuilder().addHeader("Authorization", headerValue).build()
    }

    /**
     * writeTo copies the body into an in-memory buffer, and '+' characters are removed from the
     * text.
     */
    private fun asString(body: RequestBody): String {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer.readUtf8().replace("+", "")
    }

    private fun encodeForSignature(map: HashMap<String, String>): String {
        // Pairs are sorted by key before joining; for example, {b=2, a=1} becomes a%3D1%26b%3D2.
        return encodeUtf8(map.toList().sortedBy { it.first }.toMap()
            .map { "${it.key}=${it.value}" }.joinToString("&"))
    }

    private fun encodeUtf8(s: String): String {
        // URLEncoder emits '+' for a space, and the replace deletes it, so "a b" encodes as "ab".
        return URLEncoder.encode(s, "UTF-8").replace("+", "")
    }

    /**
     * HMAC-SHA1 over the UTF-8 bytes of data, returned as standard Base64 of the 20-byte digest.
     */
    private fun sign(key: String, data: String): String {
        val signingKey = SecretKeySpec(key.toBytesUtf8(), "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(signingKey)
        return ByteString.of(
            *mac.doFinal(
                data.toBytesUtf8()
            )
        ).base64()
    }

    private fun String.toBytesUtf8(): ByteArray {
        return this.toByteArray(Charsets.UTF_8)
    }

    private fun toHeaderFormat(map: HashMap<String, String>): String {
        // Keeps only the baseKeys entries, sorts them, quotes each value and joins them with
        // comma-space, e.g. oauth_nonce="…", oauth_signature="…".
        return map.filter { baseKeys.contains(it.key) }.toList().sortedBy { it.first }.toMap()
            .map { "${it.key}=\"${it.value}\"" }.joinToString(", ")
    }
}
