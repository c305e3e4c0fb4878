package datamodel

import com.google.gson.annotations.SerializedName
import com.sylebex.data.note.network.NoteDto
import contact.ContactDetails
import http.ConditionalRequest

/**
 * An attendance as the attendance API returns it. ifNoneMatch and ifModifiedSince are not part of
 * the body: the data source fills them from the response headers.
 */
data class AttendanceDataModel(
    @SerializedName("id") val id: String,
    @SerializedName("oref") val oref: Int = 0,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("hidden") val hidden: Boolean = false,
    @SerializedName("contact_details") val contactDetails: ContactDetails? = null,
    @SerializedName("public_role_id") val publicRoleId: String? = null,
    @SerializedName("conference_industry_id") val conferenceIndustryId: String? = null,
    @SerializedName("mutual_connections_count") val mutualConnectionsCount: Int = 0,
    @SerializedName("chat_available") val chatAvailable: Boolean? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("seeking_topic_ids") val seekingTopicIds: List<String> = emptyList(),
    @SerializedName("offering_topic_ids") val offeringTopicIds: List<String> = emptyList(),
    @SerializedName("notes") val notes: List<NoteDto>? = null,
    override var ifNoneMatch: String? = null,
    override var ifModifiedSince: String? = null
) : ConditionalRequest
