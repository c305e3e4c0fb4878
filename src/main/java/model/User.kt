package model

import java.util.Date

/**
 * The signed-in user: their ids, QR code, ticket and the flags the account settings hold.
 */
data class User(
    val id: String,
    val personId: String?,
    val qrCode: String?,
    val userTicketId: String?,
    val oref: Int,
    val onboarded: Boolean,
    val checkedInAt: Date?,
    val conferenceIndustryId: String?,
    val publicRoleId: String?,
    val appearanceId: String?,
    val vip: Boolean,
    val focusMode: Boolean,
    val partnerLeads: Boolean,
    val marketingConsent: Boolean
)
