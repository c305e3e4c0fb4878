package app.notifier

import android.app.PendingIntent
import android.content.Context

/** Builds the PendingIntent a notification about [T] fires when tapped or dismissed. */
interface NotificationIntentFactory<T> {
    fun getPendingIntent(context: Context, data: T, skipDeepLink: Boolean): PendingIntent
}
