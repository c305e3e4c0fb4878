/*
 * Turns a list of strings into a PendingIntent that opens NotificationsActivity, passing the
 * strings on as an array.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import app.notifier.NotificationIntentFactory
import com.sylebex.ui.feature.notification.NotificationsActivity

class StringListNotificationIntentFactory : NotificationIntentFactory<List<String>> {

    /**
     * The request code is fixed at 1 here, while the other factories derive it from the data or an
     * id generator.
     */
    override fun getPendingIntent(context: Context, data: List<String>, skipDeepLink: Boolean): PendingIntent =
            NotificationsActivity.createPendingIntent(context, data.toTypedArray(), 1)
}
