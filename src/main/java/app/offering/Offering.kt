/*
 * JSON model of one offering, such as a perk or job listing. Every field except the id is declared
 * nullable, so callers must handle keys missing from the response. It meets the Identifiable
 * contract by returning the serialized identifier as id, and its eventType string is what
 * OfferingType maps to a concrete type.
 */
package app.offering

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

class Offering(
    @SerializedName("id") val identifier: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("redeem_url") val redeemUrl: String?,
    @SerializedName("already_responded") val alreadyResponded: Boolean?,
    @SerializedName("appearance_id") val appearanceId: String?,
    @SerializedName("activation") val activation: String?,
    @SerializedName("event_type") val eventType: String?,
    @SerializedName("spaces_available") val spacesAvailable: Boolean?,
    @SerializedName("terms_and_conditions") val termsAndConditions: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("order_no") val orderNo: Int?
) : Identifiable {
    // Exposes the serialized id through the Identifiable contract
    override val id: String
        get() = identifier
}
