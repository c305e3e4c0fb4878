package notificationapi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A push campaign as GET me/push_campaigns lists it.
 */
data class LeadRecord(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("created_at") val date: Date? = null,
    @SerializedName("opened_at") val openedAt: Date? = null,
    @SerializedName("channel_id") val channelId: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("read") val read: Boolean = false,
    @SerializedName("is_synced") val isSynced: Boolean = true
)
