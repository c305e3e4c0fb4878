package ui

import app.offering.OfferingType

/**
 * An offering (perk or job listing) as the screens show it; url is where it is redeemed.
 */
data class RestOffering(
    val identifier: String,
    val title: String?,
    val description: String?,
    val url: String?,
    val alreadyResponded: Boolean?,
    val appearanceId: String?,
    val activation: String?,
    val eventType: OfferingType?,
    val spacesAvailable: Boolean?,
    val termsAndConditions: String?,
    val logoUrl: String?,
    val orderNo: Int?
) {
    val redeemed get() = alreadyResponded
    val redeemCode get() = url
    val type get() = eventType

    /** What a taker agrees to: the offering's terms. */
    val redeemMessage get() = termsAndConditions
}
