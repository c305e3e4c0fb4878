/*
 * Reports the marketing consent choice as one tracked event whose value is the text "true" or
 * "false".
 */
package service

import app.analytics.tracking.AnalyticsReporter

/**
 * Matomo events of the account screens.
 */
class AnalyticsService(private val analyticsReporter: AnalyticsReporter) {
    fun trackMarketingConsent(consent: Boolean) =
        analyticsReporter.trackEvent("communication_preferences", "Marketing consent", eventValue = consent.toString())
}
