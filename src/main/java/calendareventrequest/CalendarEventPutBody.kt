package calendareventrequest

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The body of the calendar event update call on api.events.
 */
data class CalendarEventPutBody(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("starts_at") val startsAt: Date?,
    @SerializedName("ends_at") val endsAt: Date?,
    @SerializedName("location_id") val locationId: String?,
    @SerializedName("pin") val pin: Boolean
)
