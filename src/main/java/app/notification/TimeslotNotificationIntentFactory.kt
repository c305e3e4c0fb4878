/*
 * Chooses where tapping a timeslot notification leads and wraps that target in an immutable
 * PendingIntent. getPendingIntent delegates to resolvePendingIntent, which picks one of three
 * targets: a deep-link intent from DeepLinkRouter, a SplashActivity intent carrying the branch, or
 * the notifications list with no ids. Every branch takes a fresh request code from
 * NotificationIdGenerator on each call.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.deeplink.DeepLinkRouter
import notification.Notification
import app.notifier.NotificationIdGenerator
import app.notifier.NotificationIntentFactory
import com.sylebex.ui.feature.notification.NotificationsActivity
import com.sylebex.ui.feature.splash.SplashActivity

class TimeslotNotificationIntentFactory(
        private val context: Context,
        private val notificationIdGenerator: NotificationIdGenerator,
        private val deepLinkIntentFactory: DeepLinkRouter
) : NotificationIntentFactory<Notification> {

    override fun getPendingIntent(context: Context, data: Notification,   skipDeepLink: Boolean): PendingIntent {

        return resolvePendingIntent(data, skipDeepLink)
    }

    // Deep link first (unless skipped), then the branch link via splash, else the notifications list
    private fun resolvePendingIntent(notification: Notification, skipDeepLink: Boolean): PendingIntent {
        // A notification that has a deep link but comes with skipDeepLink set falls through to the
        // branch check, so it can still open through the splash screen.
        return if (notification.deepLink != null && !skipDeepLink) {
            wrapActivityPendingIntent(buildDeepLinkIntent(notification))
        } else if (!notification.branch.isNullOrEmpty()) {
            wrapActivityPendingIntent(buildSplashIntent(notification))
        } else {
            // The fallback passes an empty id array to NotificationsActivity.
            createNotificationsPendingIntent(arrayOf(), notificationIdGenerator.nextId())
        }
    }

    private fun buildDeepLinkIntent(notification: Notification): Intent =
            deepLinkIntentFactory.fromNotificationWithId(notification.context, notification.id)

    private fun buildSplashIntent(notification: Notification): Intent =
            Intent(context, SplashActivity::class.java).apply {
                putExtra("branch", notification.branch)
                putExtra("", notification.id)
            }

    /**
     * Drawing a new id per call keeps each PendingIntent separate from earlier ones with matching
     * intents, as long as the generator yields distinct ids.
     */
    private fun wrapActivityPendingIntent(intent: Intent) =
            PendingIntent.getActivity(context, notificationIdGenerator.nextId(), intent, PendingIntent.FLAG_IMMUTABLE)

    private fun createNotificationsPendingIntent(notificationIds: Array<String>, requestCode: Int) : PendingIntent {
        return NotificationsActivity.createPendingIntent(context, notificationIds, requestCode)
    }
}
