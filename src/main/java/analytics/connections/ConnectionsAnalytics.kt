package analytics.connections

import app.analytics.tracking.AnalyticsReporter

/**
 * Both events send "connections_pending" as the value and differ only in action and label.
 */
class ConnectionsAnalytics(private val matomoAnalyticsTracker: AnalyticsReporter) {

    fun trackAcceptAll() {
        matomoAnalyticsTracker.trackEvent(
            "click",
            "connections.acceptAll",
            "Tapped accept all connections",
            "connections_pending"
        )
    }

    fun trackAcceptAllGdprOk() {
        matomoAnalyticsTracker.trackEvent(
            category = "click",
            action = "connections.acceptAll.gdpr.ok",
            label = "Tapped OK on accept all connections GDPR alert",
            value = "connections_pending"
        )
    }
}
