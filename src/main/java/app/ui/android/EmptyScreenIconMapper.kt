/*
 * Maps each EmptyState to the drawable resource shown as its empty-screen illustration, with many
 * states sharing one image.
 */
package app.ui.android

import com.cilabs.conf.websummit.R
import emptyscreen.EmptyState

object EmptyScreenIconMapper {
    fun getIconRes(emptyScreenState: EmptyState): Int? {
        // The when has no else branch, so adding an EmptyState value stops compilation until a
        // mapping is added here.
        return when (emptyScreenState) {
            // Schedule, meeting and calendar-search states share the calendar icon, and TIMESLOTS
            // further down uses it too.
            EmptyState.CALENDAR_EVENT_ATTENDANCE_SEARCH -> R.drawable.icn_calendar
            EmptyState.CONFERENCE_SCHEDULE -> R.drawable.icn_calendar
            EmptyState.PERSONAL_SCHEDULE -> R.drawable.icn_calendar
            EmptyState.MY_MEETINGS -> R.drawable.icn_calendar
            // Every chat state, including ARCHIVED_CHATS at the end, uses the chat illustration.
            EmptyState.CHAT_LIST_WITH_GROUP_CHAT -> R.drawable.chat_chat_illustration
            EmptyState.CHAT_LIST_WITHOUT_GROUP_CHAT -> R.drawable.chat_chat_illustration
            EmptyState.CHAT_LIST_MESSAGES_INBOX -> R.drawable.chat_chat_illustration
            EmptyState.CHAT_LIST_REQUESTS_INBOX -> R.drawable.chat_chat_illustration
            EmptyState.CHAT_CHANNEL_SEARCH -> R.drawable.chat_chat_illustration
            EmptyState.CHAT_DISABLED -> R.drawable.chat_chat_illustration
            EmptyState.CHAT_ERROR -> R.drawable.chat_chat_illustration
            // People lists, whether accepted connections, blocked users or attendees, share the
            // attendees illustration.
            EmptyState.ACCEPTED_CONNECTIONS -> R.drawable.tabs_events_illustration_attendees
            EmptyState.BLOCKED_USERS -> R.drawable.tabs_events_illustration_attendees
            EmptyState.ATTENDEES_LIST -> R.drawable.tabs_events_illustration_attendees
            // The initial search screen and the unavailable-filter state share the search
            // illustration, while a search that found nothing gets its own.
            EmptyState.SEARCH_INITIAL_STATE -> R.drawable.illustration_search
            EmptyState.FILTER_NOT_AVAILABLE -> R.drawable.illustration_search
            EmptyState.SEARCH_NO_RESULTS -> R.drawable.illustration_no_results
            EmptyState.NOTIFICATIONS -> R.drawable.tabs_news_illustration_empty
            // Company, job and perk listings all use the trending companies illustration.
            EmptyState.TRENDING_PARTNER_STARTUP_COMPANIES -> R.drawable.illustration_trending_companies
            EmptyState.JOBS -> R.drawable.illustration_trending_companies
            EmptyState.PERKS -> R.drawable.illustration_trending_companies
            EmptyState.HYPERLINK_TEST -> R.drawable.icn_dynamicui
            EmptyState.DYNAMIC_UI_CONTEXT -> R.drawable.icn_dynamicui
            EmptyState.TIMESLOTS -> R.drawable.icn_calendar
            EmptyState.CONNECTIONS -> R.drawable.illustration_connection_request
            EmptyState.ARCHIVED_CHATS -> R.drawable.chat_chat_illustration
        }
    }
}
