package json

import com.google.gson.annotations.SerializedName
import dto.InvitationDto
import java.util.Date

/**
 * A calendar event as the calendar events API returns it, with its nested location, organizer,
 * source and app link.
 */
data class CalendarEventJson(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("starts_at") val startsAt: Date?,
    @SerializedName("ends_at") val endsAt: Date?,
    @SerializedName("location") val location: Location?,
    @SerializedName("organizer") val organizer: Organizer?,
    @SerializedName("calendar_source") val calendarSource: Source?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("deep_link") val deepLink: String?,
    @SerializedName("app_link") val appLink: Source?,
    @SerializedName("invitations") val invitations: List<InvitationDto>
) {
    data class Location(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("name") val name: String?
    )

    data class Organizer(@SerializedName("attendance_id") val attendanceId: String?)

    /** A typed reference: the calendar source and the app link both have an id and a type. */
    data class Source(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?
    )
}
