package settings

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics event of a setting switched on or off. */
class SettingsEventFactory @Inject constructor() {

    fun changed(enabled: Boolean) = FirebaseAnalyticEvent("SettingChanged", mapOf("enabled" to enabled.toString()))
}
