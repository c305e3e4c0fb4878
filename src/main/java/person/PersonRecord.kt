package person

import app.common.Identifiable
import com.google.gson.annotations.SerializedName

/**
 * An attendance as the Algolia "attendances" index holds it: the attendance id, its person and the person's name,
 * job and picture.
 */
data class PersonRecord(
    @SerializedName("id") override val id: String,
    @SerializedName("person_id") val personId: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("job_title") val jobTitle: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("avatar_url") val avatarUrl: String?
) : Identifiable {
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
