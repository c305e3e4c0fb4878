/*
 * Device contact sent with a uid and with sets of phone number and e-mail digests, identified
 * locally by contactId.
 */
package app.contacts

import app.annotations.Exclude
import com.google.gson.annotations.SerializedName

/**
 * Phone contact with its encrypted e-mails and phone numbers.
 */
class PhoneContact(
    @Exclude private val contactId: Long
) {
    @SerializedName("uid") var uid: String? = null
    /**
     * The sets drop entries that are equal by value, so a repeated number or e-mail is stored
     * once.
     */
    @SerializedName("phone_numbers")
    val phoneNumbers = HashSet<EncryptedPhoneContact>()
    @SerializedName("emails") val emails = HashSet<EncryptedContactValue>()
    /**
     * Equality and hashCode use only contactId, so two instances with the same id are equal even
     * if uid or the sets differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PhoneContact
        return contactId == that.contactId
    }

    override fun hashCode(): Int {
        return contactId.hashCode()
    }

    override fun toString(): String {
        return "PhoneContact(id=$contactId)"
    }

}
