package links

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics events of an outside link opened from the app and closed again. */
class LinksEventFactory @Inject constructor() {

    fun opened() = FirebaseAnalyticEvent("LinkOpened")

    fun closed() = FirebaseAnalyticEvent("LinkClosed")
}
