package notification

import java.util.Date

/**
 * A notification: pushed (RemoteMessage.toNotification), listed in the inbox (GraphQL page) or kept
 * on the device (target_push_notification). All three are one record with the same fields.
 */
data class Notification(
    val id: String,
    val title: String,
    val message: String,
    val deepLink: String? = null,
    val date: Date? = null,
    val openedAt: Date? = null,
    val channelId: String? = null,
    val isSynced: Boolean = false,
    val context: NotificationContext? = null,
    val url: String? = null,
    val read: Boolean = false,
    val data: Map<String, String>? = null
) {
    val notificationId: String get() = id
    val createdAt: Date? get() = date
    /** The Branch link a push may carry in its data payload. */
    val branch: String? get() = data?.get("branch")
}
