package contact

import com.google.gson.annotations.SerializedName
import com.sylebex.data.socialauthentication.network.SocialAccountResponse
import java.util.Date

/**
 * A person's contact details as the attendance API returns them; saved as the person row.
 */
data class ContactDetails(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("bio") val bio: String?,
    @SerializedName("job_title") val jobTitle: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("phone_number_verified") val phoneNumberVerified: Boolean,
    @SerializedName("contacts_uploaded_at") val contactsUploadedAt: Date?,
    @SerializedName("pronoun") val pronoun: String?,
    @SerializedName("country_id") val countryId: String?,
    @SerializedName("avatar") val avatar: Avatar?,
    @SerializedName("social_accounts") val socialAccounts: List<SocialAccountResponse> = emptyList()
) {
    /** The avatar in its sizes. */
    data class Avatar(
        @SerializedName("tiny_thumb") val tinyThumb: String?,
        @SerializedName("thumb") val thumb: String?,
        @SerializedName("medium") val medium: String?,
        @SerializedName("large") val large: String?
    )
}
