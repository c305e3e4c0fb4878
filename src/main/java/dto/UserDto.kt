package dto

import com.google.gson.annotations.SerializedName
import contact.ContactDetails
import java.util.Date

/**
 * The signed-in user as GET/PUT me returns it: ids, QR code, ticket, settings, selected topics and the person's
 * contact details.
 */
data class UserDto(
    @SerializedName("id") val id: String,
    @SerializedName("person_id") val personId: String,
    @SerializedName("qr_code") val qrCode: String?,
    @SerializedName("oref") val oref: Int = 0,
    @SerializedName("onboarded") val onboarded: Boolean = false,
    @SerializedName("checked_in_at") val checkedInAt: Date?,
    @SerializedName("conference_industry_id") val conferenceIndustryId: String?,
    @SerializedName("public_role_id") val publicRoleId: String?,
    @SerializedName("appearance_id") val appearanceId: String?,
    @SerializedName("vip") val vip: Boolean = false,
    @SerializedName("marketing_consent") val marketingConsent: Boolean?,
    @SerializedName("ticket") val ticket: UserTicketDto,
    @SerializedName("preferences") val preferences: Preferences = Preferences(),
    @SerializedName("offering_topic_ids") val offeringTopicIds: List<String> = emptyList(),
    @SerializedName("seeking_topic_ids") val seekingTopicIds: List<String> = emptyList(),
    @SerializedName("contact_details") val contactDetails: ContactDetails
) {
    /** The account settings of the user. */
    data class Preferences(
        @SerializedName("focus_mode") val focusMode: Boolean? = null,
        @SerializedName("partner_leads") val partnerLeads: Boolean? = null
    )
}

/**
 * The user's ticket inside the me object.
 */
data class UserTicketDto(
    @SerializedName("id") val id: String,
    @SerializedName("email") val email: String = "",
    @SerializedName("booking_reference") val bookingReference: String = "",
    @SerializedName("name") val name: String?,
    @SerializedName("public_role") val publicRole: String?,
    @SerializedName("registration_area") val registrationArea: String?,
    @SerializedName("accreditation") val accreditation: String?,
    @SerializedName("registration_area_color") val registrationAreaColor: String?,
    @SerializedName("add_ons") val addOns: List<String> = emptyList()
)

/**
 * The PUT me body of the profile form; Gson leaves out the fields that are null.
 */
data class UserUpdate(
    @SerializedName("contact_details") val contactDetails: ContactDetails? = null,
    @SerializedName("conference_industry_id") val conferenceIndustryId: String? = null,
    @SerializedName("marketing_consent") val marketingConsent: Boolean? = null
)

/**
 * The PUT me body that sets only the marketing consent.
 */
data class MarketingConsent(@SerializedName("marketing_consent") val marketingConsent: Boolean)

/**
 * The POST me/avatar answer: the person's new avatar.
 */
data class Avatar(@SerializedName("person_avatar") val personAvatar: PersonAvatar?) {
    /** The uploaded picture's URL. */
    data class PersonAvatar(@SerializedName("avatar_url") val avatarUrl: String?)
}
