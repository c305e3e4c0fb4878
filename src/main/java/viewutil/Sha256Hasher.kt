package viewutil

import java.io.IOException
import java.security.MessageDigest
import timber.log.Timber

/**
 * Thread safe SHA-256 hasher: every call uses its own [MessageDigest] instance.
 */
object Sha256Hasher {

    /**
     * Converts the bytes to a lowercase hex string.
     */
    @Throws(IOException::class)
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    /**
     * Null, empty or whitespace-only input yields null instead of a hash.
     */
    fun String?.sha256Hex(): String? = if (isNullOrBlank()) {
        null
    } else {
        try {
            // Kotlin's toByteArray encodes as UTF-8, so equal strings give equal hashes.
            MessageDigest.getInstance("SHA-256").digest(toByteArray()).toHex()
        } catch (e: Exception) {
            // Failures are logged and return null; callers never see the exception.
            Timber.e(e, "Exception while hashing data")
            null
        }
    }
}
