package dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An invitation to a calendar event as api.events returns it.
 */
data class InvitationDto(
    @SerializedName("id") val id: String,
    @SerializedName("hidden") val hidden: Boolean,
    @SerializedName("response_status_id") val responseStatusId: String?,
    @SerializedName("responded_at") val respondedAt: Date?,
    @SerializedName("invitee_attendance_id") val inviteeAttendanceId: String?,
    @SerializedName("invitee_type") val inviteeType: String?,
    @SerializedName("valid_statuses_ids") val validStatusesIds: List<String>,
    @SerializedName("role") val role: String?
)
