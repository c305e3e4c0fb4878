/*
 * Builds a broadcast PendingIntent that hands a list of notification ids to
 * DeleteNotificationReceiver, with an action built from the app's package name and a request code
 * taken from the list's hash.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notifier.NotificationIntentFactory
import com.sylebex.features.notifications.DeleteNotificationReceiver

class DeleteNotificationIntentFactory : NotificationIntentFactory<List<String>> {

    override fun getPendingIntent(context: Context, data: List<String>, skipDeepLink: Boolean): PendingIntent {
        val bundle = Intent(context, DeleteNotificationReceiver::class.java).apply {
            action = DeleteNotificationReceiver.buildDeleteAction(context.packageName)
            putStringArrayListExtra("notification_ids", ArrayList(data))
        }

        // Equal id lists give the same request code, so a matching PendingIntent that is already
        // registered is returned as is rather than created anew.
        return PendingIntent.getBroadcast(context, data.hashCode(), bundle, PendingIntent.FLAG_IMMUTABLE)
    }
}
