package app.analytics

import app.analytics.tracking.AnalyticsReporter

/** A session's Matomo events: pinned to or unpinned from the calendar, under the path of the screen it was done on. */
class TimeslotMatomoAnalytics(private val analyticsReporter: AnalyticsReporter) {

    fun trackPin(eventId: String, pathPrefix: String) = analyticsReporter.trackEvent("timeslot", "Pin", eventValue = pathPrefix + eventId)

    fun trackUnpin(eventId: String, pathPrefix: String) = analyticsReporter.trackEvent("timeslot", "Unpin", eventValue = pathPrefix + eventId)
}
