/*
 * Wraps one digest string, and data class equality compares that digest.
 */
package app.contacts

import com.google.gson.annotations.SerializedName

data class EncryptedContactValue(
	@SerializedName("digest") private var digest: String?
)
