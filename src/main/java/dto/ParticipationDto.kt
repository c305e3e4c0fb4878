package dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A speaker of a schedule timeslot as the timeslots API returns it.
 */
data class ParticipationDto(
    @SerializedName("id") val id: String,
    @SerializedName("attendance_id") val attendanceId: String?,
    @SerializedName("created_at") val createdAt: Date?,
)
