package notificationapi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Body of PUT me/push_campaigns/open: the campaigns opened and when.
 */
data class MarkAsReadRequest(
    @SerializedName("opened_at") val openedAt: Date,
    @SerializedName("ids") val ids: List<String>
)
