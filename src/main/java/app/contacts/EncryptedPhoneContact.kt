/*
 * Pairs the international and local number digests with the own_number flag. Data class equality
 * covers all three, and the hash sets in PhoneContact depend on it.
 */
package app.contacts

import com.google.gson.annotations.SerializedName

data class EncryptedPhoneContact(
		@SerializedName("international")
		private val internationalPhoneNumber: EncryptedContactValue?,
		@SerializedName("local")
		private val localPhoneNumber: EncryptedContactValue?,
		@SerializedName("own_number")
		private val ownNumber: Boolean) {
}
