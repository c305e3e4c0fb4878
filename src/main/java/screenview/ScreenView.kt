package screenview

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the screen view analytics events: a screen started or ended, or a kind of view shown. */
class ScreenView @Inject constructor() {

    enum class ScreenViewType

    fun started(screenTitle: ScreenTitle) = event("ScreenStarted", screenTitle.name)

    fun ended(screenTitle: ScreenTitle) = event("ScreenEnded", screenTitle.name)

    fun viewType(type: ScreenViewType) = event("ScreenView", type.name)

    private fun event(name: String, screen: String) = FirebaseAnalyticEvent(name, mapOf("screen" to screen))
}
