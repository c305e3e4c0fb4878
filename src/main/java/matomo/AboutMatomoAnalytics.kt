/*
 * Reports the About screen's easter-egg unlock as an event in the about category.
 */
package matomo

import app.analytics.tracking.AnalyticsReporter

/**
 * The About screen's Matomo events.
 */
class AboutMatomoAnalytics(private val analyticsReporter: AnalyticsReporter) {

    fun logEasterEggUnlocked() = analyticsReporter.trackEvent("about", "Easter egg unlocked")
}
