/*
 * Turns a push that names a channel into a high-importance system notification. handle maps the
 * notification to a ServiceEnrichedPayload, makes sure the chat notification channel exists, then
 * builds the notification with a tap intent made from that payload and posts it under the
 * payload's channel id.
 */
package com.sylebex.chat.pubnub.domain

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.mapper.Mapper
import app.notifier.NotificationIntentFactory
import com.cilabs.conf.websummit.R
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import notification.Notification
import notification.NotificationHandler

/**
 * Shows a chat message's push (one that names its channel) in the system tray; a tap opens that channel
 * through [intents]. One notification per channel, the newest message replacing the last.
 */
class PubNubPushNotificationHandler(
    private val context: Context,
    private val intents: NotificationIntentFactory<ServiceEnrichedPayload>,
    private val mapper: Mapper<Notification, ServiceEnrichedPayload>
) : NotificationHandler {

    /**
     * Pushes without a channel id are declined here.
     */
    override fun canHandle(notification: Notification) = notification.channelId != null

    override fun handle(notification: Notification) {
        val payload = mapper.transformTo(notification)
        // Creating a notification channel that already exists leaves it in place apart from its
        // name, so doing this before every post makes the channel exist on first use.
        context.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.chat_notifications_channel), NotificationManager.IMPORTANCE_HIGH))
        val shown = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setAutoCancel(true)
            .setContentIntent(intents.getPendingIntent(context, payload, true))
            .build()
        // The tag and id 0 together identify the notification, so a later message of the same
        // channel replaces it and messages of other channels stay separate.
        NotificationManagerCompat.from(context).notify(payload.channelId, 0, shown)
    }

    companion object {
        const val CHANNEL_ID = "chat"
    }
}
