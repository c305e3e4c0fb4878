/*
 * A catalogue of empty-screen texts. Each constant holds string resource ids for an optional
 * title, the message and an optional link, and the getters resolve them against the given
 * Resources. A null title or link resolves to null instead of failing, so callers must handle that
 * case. Several constants share resources: CONFERENCE_SCHEDULE and TIMESLOTS use the same title,
 * and CHAT_CHANNEL_SEARCH and SEARCH_NO_RESULTS use the same message. Editing one string therefore
 * changes every state that names it.
 */
package emptyscreen

import android.content.res.Resources
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

/**
 * What an empty screen says: an optional title, the message, and the part of the message that is a link (if any).
 * The icon of each state is chosen by app.ui.android.EmptyScreenIconMapper.
 */
enum class EmptyState(@StringRes val titleRes: Int?, @StringRes val messageRes: Int, @StringRes val hyperlinkRes: Int? = null) {
    /**
     * Arguments are positional: title, then message, then link. The link defaults to null when it
     * is left out.
     */
    CALENDAR_EVENT_ATTENDANCE_SEARCH(R.string.empty_state_calendar_event_attendance_search_title, R.string.empty_state_calendar_event_attendance_search_message),
    CONFERENCE_SCHEDULE(R.string.empty_state_timeslots_title, R.string.empty_state_conference_schedule_message),
    PERSONAL_SCHEDULE(R.string.empty_state_personal_schedule_title, R.string.empty_state_personal_schedule_message),
    MY_MEETINGS(R.string.empty_state_my_meetings_title, R.string.empty_state_my_meetings_message),
    CHAT_LIST_WITH_GROUP_CHAT(R.string.empty_state_chat_list_title, R.string.empty_state_chat_list_group_message),
    CHAT_LIST_WITHOUT_GROUP_CHAT(R.string.empty_state_chat_list_title, R.string.empty_state_chat_list_message),
    CHAT_LIST_MESSAGES_INBOX(R.string.empty_state_chat_list_title, R.string.empty_state_chat_list_messages_inbox_message),
    CHAT_LIST_REQUESTS_INBOX(R.string.empty_state_chat_list_requests_inbox_title, R.string.empty_state_chat_list_requests_inbox_message),
    /**
     * The title is null, so getTitle returns null and the screen shows only the no-results
     * message. SEARCH_NO_RESULTS shows the same message under its own title.
     */
    CHAT_CHANNEL_SEARCH(null, R.string.empty_state_search_no_results_message),
    CHAT_DISABLED(R.string.empty_state_chat_disabled_title, R.string.empty_state_chat_disabled_message),
    CHAT_ERROR(R.string.empty_state_chat_error_title, R.string.empty_state_chat_error_message),
    ACCEPTED_CONNECTIONS(R.string.empty_state_connections_title, R.string.empty_state_accepted_connections_message),
    BLOCKED_USERS(R.string.empty_state_blocked_users_title, R.string.empty_state_blocked_users_message),
    ATTENDEES_LIST(R.string.empty_state_attendees_list_title, R.string.empty_state_attendees_list_message),
    SEARCH_INITIAL_STATE(null, R.string.empty_state_search_initial_message),
    FILTER_NOT_AVAILABLE(null, R.string.empty_state_filter_not_available_message),
    SEARCH_NO_RESULTS(R.string.empty_state_search_no_results_title, R.string.empty_state_search_no_results_message),
    NOTIFICATIONS(R.string.empty_state_notifications_title, R.string.empty_state_notifications_message),
    TRENDING_PARTNER_STARTUP_COMPANIES(R.string.empty_state_trending_companies_title, R.string.empty_state_trending_companies_message),
    JOBS(R.string.empty_state_jobs_title, R.string.empty_state_jobs_message),
    PERKS(R.string.empty_state_perks_title, R.string.empty_state_perks_message),
    /**
     * The only constant that passes a hyperlinkRes. Every other constant takes the null default,
     * so getDescriptionHyperlink returns null for them.
     */
    HYPERLINK_TEST(R.string.empty_state_hyperlink_test_title, R.string.empty_state_hyperlink_test_message, R.string.empty_state_hyperlink_test_link),
    DYNAMIC_UI_CONTEXT(null, R.string.empty_state_dynamic_ui_context_message),
    TIMESLOTS(R.string.empty_state_timeslots_title, R.string.empty_state_timeslots_message),
    CONNECTIONS(R.string.empty_state_connections_title, R.string.empty_state_connections_message),
    ARCHIVED_CHATS(R.string.empty_state_archived_chats_title, R.string.empty_state_archived_chats_message);

    /**
     * Calls resources::getString only when titleRes is not null. For example, CHAT_CHANNEL_SEARCH
     * gives null and CHAT_ERROR gives its title string.
     */
    fun getTitle(resources: Resources): String? = titleRes?.let(resources::getString)

    fun getMessage(resources: Resources): String = resources.getString(messageRes)

    /**
     * The returned text is the part of the message to show as a link; where it is null, the
     * message has no link.
     */
    fun getDescriptionHyperlink(resources: Resources): String? = hyperlinkRes?.let(resources::getString)
}
