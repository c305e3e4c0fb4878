/*
 * Reports two click events from the pending-connections screen to the injected AnalyticsReporter:
 * one for accepting all connections, and one for pressing OK on the accept-all GDPR alert.
 */
package analytics.connections

import app.analytics.tracking.AnalyticsReporter

class ConnectionsAnalytics(private val matomoAnalyticsTracker: AnalyticsReporter) {

    fun trackAcceptAll() {
        matomoAnalyticsTracker.trackEvent(
            "click",
            "connections.acceptAll",
            "Tapped accept all connections",
            "connections_pending"
        )
    }

    /**
     * Both events share the "click" category and the "connections_pending" value.
     */
    fun trackAcceptAllGdprOk() {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventName = "connections.acceptAll.gdpr.ok",
            eventAction = "Tapped OK on accept all connections GDPR alert",
            eventValue = "connections_pending"
        )
    }
}
