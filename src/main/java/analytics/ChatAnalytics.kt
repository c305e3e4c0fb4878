package analytics

import app.analytics.tracking.AnalyticsReporter

/** The chat list's Matomo events: a new chat, a channel archived, the archived chats opened. */
class ChatAnalytics(private val matomoAnalyticsTracker: AnalyticsReporter) {

    fun trackNewChat() = matomoAnalyticsTracker.trackEvent("click", "chat.new", "Tapped new chat", "chat_list")

    fun trackArchive() = matomoAnalyticsTracker.trackEvent("swipe", "chat.archive", "Archived a chat", "chat_list")

    fun trackArchivedRowClick() = matomoAnalyticsTracker.trackEvent("click", "chat.archived", "Tapped see all archived", "chat_list")
}
