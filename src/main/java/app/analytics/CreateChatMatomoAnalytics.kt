package app.analytics

import app.analytics.tracking.AnalyticsReporter

/** The new-chat screen's Matomo events; the session id ties the events of one visit of the screen together. */
class CreateChatMatomoAnalytics(private val reporter: AnalyticsReporter) {
    fun trackAttendanceDeselected(sessionId: String) = reporter.trackEvent(CATEGORY, "Attendance deselected", eventValue = sessionId)
    fun trackSuggestionSelected(sessionId: String) = reporter.trackEvent(CATEGORY, "Suggestion selected", eventValue = sessionId)
    fun trackSearchSelected(sessionId: String) = reporter.trackEvent(CATEGORY, "Search result selected", eventValue = sessionId)
    fun trackStartChatClicked(sessionId: String) = reporter.trackEvent(CATEGORY, "Start chat clicked", eventValue = sessionId)

    private companion object {
        const val CATEGORY = "create_chat"
    }
}
