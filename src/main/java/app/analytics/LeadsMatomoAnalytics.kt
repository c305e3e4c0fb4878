package app.analytics

import app.analytics.tracking.AnalyticsReporter

/** The lead details screen's Matomo events, each naming the lead (and, for a chat, its subject). */
class LeadsMatomoAnalytics(private val reporter: AnalyticsReporter) {
    fun trackStartChat(userId: String, leadId: String) = reporter.trackEvent(CATEGORY, "Start chat", eventValue = "$leadId:$userId")
    fun trackSaveNote(leadId: String) = reporter.trackEvent(CATEGORY, "Save note", eventValue = leadId)
    fun trackDeleteNote(leadId: String) = reporter.trackEvent(CATEGORY, "Delete note", eventValue = leadId)

    private companion object {
        const val CATEGORY = "lead_details"
    }
}
