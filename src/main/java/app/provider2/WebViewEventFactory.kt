package app.provider2

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics event of a web page opened in the app, under the title of its screen. */
class WebViewEventFactory @Inject constructor() {

    fun opened(screenTitle: String) = FirebaseAnalyticEvent("WebViewOpened", mapOf("screen" to screenTitle))
}
