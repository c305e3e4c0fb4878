/*
 * Logs the schedule's filter-button tap under the "schedule" category.
 */
package app.analytics

import app.analytics.tracking.AnalyticsReporter

/** The schedule's Matomo events. */
class ScheduleMatomoAnalytics(private val analyticsReporter: AnalyticsReporter) {

    fun trackScheduleFilterClick() = analyticsReporter.trackEvent("schedule", "Filter button")
}
