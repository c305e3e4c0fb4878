package app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.notifier.NotificationIntentFactory
import com.cilabs.conf.websummit.R
import com.sylebex.features.chat.notification.RemovableNotificationService
import notification.Notification
import notification.NotificationHandler
import notifications.NotificationRepository

/**
 * Shows the pushes that are no chat message (those go to the chat's handler) in the system tray and keeps them among the
 * repository's active notifications until they are opened ([cancel]) or dismissed ([removeAll]). A tap fires [contentIntents]'
 * intent, a swipe away [deleteIntents]'.
 */
class Notifier(
    private val context: Context,
    private val repository: NotificationRepository,
    private val contentIntents: NotificationIntentFactory<Notification>,
    private val deleteIntents: NotificationIntentFactory<List<String>>
) : NotificationHandler, RemovableNotificationService {

    override fun canHandle(notification: Notification) = notification.channelId == null

    override fun handle(notification: Notification) {
        repository.saveActive(notification)
        context.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.activity_notifications_title), NotificationManager.IMPORTANCE_DEFAULT))
        val shown = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setWhen(notification.date?.time ?: System.currentTimeMillis())
            .setAutoCancel(true)
            .setContentIntent(contentIntents.getPendingIntent(context, notification, false))
            .setDeleteIntent(deleteIntents.getPendingIntent(context, listOf(notification.id), false))
            .build()
        NotificationManagerCompat.from(context).notify(notification.id, 0, shown)
    }

    /** Takes the notification out of the tray, e.g. once it was opened in the notification centre. */
    fun cancel(id: String) {
        NotificationManagerCompat.from(context).cancel(id, 0)
        repository.removeActive(listOf(id))
    }

    override fun removeAll(notificationIds: List<String>) = repository.removeActive(notificationIds)

    companion object {
        const val CHANNEL_ID = "notifications"
    }
}
