/*
 * Maps app screens to Matomo screen views. Each Screen holds a fixed path and title. Id-bearing
 * screens carry an "{id}" placeholder, which trackScreen replaces with the instance's id before
 * sending. DynamicUiScreen takes both strings at runtime. Nothing is sent while the
 * test-environment check returns true.
 */
package app.analytics.tracking

import app.util.TestEnvironmentCheck
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * Screen tracker. It reports nothing while UI tests are running.
 */
class ScreenTracker(
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val tracker: Tracker
) {

    companion object

    /** Screen whose path and title contain an "{id}" placeholder. */
    private interface IdentifiedMatomoScreen {
        /**
         * This value is substituted for every "{id}" occurrence in both path and title.
         */
        val id: String
    }

    /** [Screen]s are properties with a [path] and a [title]
     *
     * They include:
     *  - Fixed screens, e.g., home or QR code scanning
     *  - Screens for a single item, e.g., attendance details
     */
    sealed class Screen(val path: String, val title: String) {
        object QrScanScreen : Screen(path = "scan", title = "QR Code scan")
        /**
         * Shares the "scan" path with QrScanScreen, so only the title tells the two apart in
         * reports.
         */
        object MyQrCodeScreen : Screen(path = "scan", title = "My QR Code")
        object VideoPlayerScreen : Screen(path = "video_player", title = "Video PLayer")
        object HomeScreen : Screen(path = "home", title = "Home")
        object ExploreScreen : Screen(path = "explore", title = "Explore")
        object LeadsDashboardScreen : Screen(path = "leads_dashboard", title = "Leads Dashboard")
        object ChatChannelsScreen : Screen(path = "chat", title = "Chat channels")
        object RequestsTab : Screen(path = "chat/requests", title = "Chat requests")
        object ConnectionsScreen : Screen(path = "connections", title = "Connections")
        object PendingConnectionsScreen : Screen(path = "connections_pending", title = "Pending connections")
        object TrackScreen : Screen(path = "schedule/track", title = "Track")
        object MyScheduleScreen : Screen(path = "schedule/mySchedule", title = "My Schedule")
        object ScheduleSearchScreen : Screen(path = "schedule/search", title = "Schedule search")
        object RecommendedScreen : Screen(path = "schedule/recommended", title = "Recommended")
        object AllSessionsScreen : Screen(path = "schedule/allSessions", title = "All sessions")
        object MeetingsScreen : Screen(path = "schedule/meetings", title = "Meetings")

        /**
         * Example: ChatDetail("42") is reported with path "chat/42" and title "Chat (42)".
         */
        data class ChatDetail(override val id: String) :
            Screen(path = "chat/{id}", title = "Chat ({id})"), IdentifiedMatomoScreen

        data class TimeslotsDetail(override val id: String) :
            Screen(path = "timeslot/{id}", title = "Timeslot ({id})"), IdentifiedMatomoScreen

        /**
         * The title has no placeholder, so only the path carries the id.
         */
        data class CalendarEvent(override val id: String) :
            Screen(
                path = "calendar_event/{id}",
                title = "Calendar event detail"
            ), IdentifiedMatomoScreen

        data class AttendancesDetail(override val id: String) :
            Screen(path = "attendance/{id}", title = "Attendance ({id})"), IdentifiedMatomoScreen

        data class AppearancesDetail(override val id: String) :
            Screen(path = "appearance/{id}", title = "Appearance ({id})"), IdentifiedMatomoScreen

        // Title and path are supplied at runtime
        data class DynamicUiScreen(
            val customTitle: String,
            val customPath: String,
        ) : Screen(path = customPath, title = customTitle)
    }

    /**
     * Tracks a screen view with its [Screen.path] and [Screen.title].
     *
     * For screens implementing [IdentifiedMatomoScreen], "{id}" is replaced with [IdentifiedMatomoScreen.id].
     */
    fun trackScreen(matomoScreen: Screen) {
        // The check runs on every call, so tracking resumes if it later returns false.
        if (!isRunningUiTestUseCase(Unit)) {
            val path =
                if (matomoScreen is IdentifiedMatomoScreen) {
                    // The smart cast lets the Screen be passed as IdentifiedMatomoScreen.
                    substituteId(matomoScreen, matomoScreen.path)
                } else {
                    // Fixed screens and DynamicUiScreen land here, so any "{id}" in their strings
                    // is sent unchanged.
                    matomoScreen.path
                }
            // Example: TimeslotsDetail("7") gives the title "Timeslot (7)".
            val title =
                if (matomoScreen is IdentifiedMatomoScreen) {
                    substituteId(matomoScreen, matomoScreen.title)
                } else {
                    matomoScreen.title
                }

            TrackHelper.track()
                .screen(path)
                .title(title)
                .with(tracker)
        }
    }

    /**
     * Replaces every occurrence, not just the first; titles pass through the path parameter too.
     */
    private fun substituteId(matomoScreen: IdentifiedMatomoScreen, path: String) =
        path.replace("{id}", matomoScreen.id)
}
