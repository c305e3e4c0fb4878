/*
 * JSON body for a redeem request. Every field is mutable and has a default, so it can be built
 * empty and filled in step by step. Unset strings stay null, eventIds starts empty and gdprConsent
 * defaults to true.
 */
package app.offering

import com.google.gson.annotations.SerializedName

data class RedeemUrlRequestBody(
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("booking_reference") var bookingReference: String? = null,
    @SerializedName("event_ids") var eventIds: List<String> = listOf(),
    @SerializedName("gdpr_consent") var gdprConsent: Boolean = true
)
