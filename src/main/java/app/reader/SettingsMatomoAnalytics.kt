/*
 * Sends settings-screen events through AnalyticsReporter.
 */
package app.reader

import app.analytics.tracking.AnalyticsReporter

/**
 * The settings screen's Matomo events.
 */
class SettingsMatomoAnalytics(private val analyticsReporter: AnalyticsReporter) {

    /**
     * The action names whether focus mode was turned on or off.
     */
    fun trackFocusMode(enabled: Boolean) = analyticsReporter.trackEvent("settings", if (enabled) "Focus mode on" else "Focus mode off")
}
