package notification

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics event of a notification opened from the list. */
class NotificationEventFactory @Inject constructor() {

    fun opened() = FirebaseAnalyticEvent("NotificationOpened")
}
