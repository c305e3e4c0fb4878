/*
 * Builds the PendingIntent that a chat push notification opens: the channel screen for the
 * payload's channel, placed on top of its declared parent stack.
 */
package com.sylebex.chat.pubnub.domain

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import menu.MenuItem2 as MenuItem
import app.notifier.NotificationIntentFactory

class PubNubPushNotificationIntentFactory : NotificationIntentFactory<ServiceEnrichedPayload> {

    override fun getPendingIntent(context: Context, data: ServiceEnrichedPayload, autoCancel: Boolean): PendingIntent {
        val channelId = data.channelId
        val notificationIntent = ChannelActivity.createIntent(context, channelId, true)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(notificationIntent)
        // When the stack is exactly parent plus channel, the parent at index 0 gets extras to
        // start on the chat tab with the same channel id, so going back from the channel lands
        // there. Stacks of any other size are left as built.
        if (stackBuilder.intentCount == 2) {
            stackBuilder.editIntentAt(0)?.apply {
                putExtra("bottom_nav_starting_screen", MenuItem.CHAT)
                putExtra("notification_channel_id", channelId)
            }
        }
        // Each channel gets its own request code; FLAG_CANCEL_CURRENT drops an earlier PendingIntent
        // for the same channel, so the newest extras are used.
        return stackBuilder.getPendingIntent(channelId.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT)
    }

}
