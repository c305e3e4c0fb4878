/*
 * Turns deep links from notifications and dynamic links into Android Intents that open a screen of
 * the app. The notification entry points map the notification key to a DeepLinkType id and pass
 * it, with the single notification value, to resolveIntent. resolveIntent picks one private
 * factory per type, and each factory wraps an Activity createIntent call. An unknown type, a
 * missing required value or a thrown exception ends in unsupportedIntent, a HomeActivity intent
 * carrying an "Action not supported" message, so callers always receive an Intent. Dynamic links
 * go instead to the createIntentForDeepLink extension, together with the current user's id.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sylebex.ui.feature.about.AboutActivity
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.checkin.CheckInActivity
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity
import com.sylebex.ui.feature.connections.ConnectionsActivity
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity
import com.sylebex.ui.feature.contacts.MiveRioActivity
import com.sylebex.ui.feature.quavino.QuaviNoActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.schedule.ScheduleActivity
import com.sylebex.ui.feature.leads.LeadsActivity
import com.sylebex.ui.feature.livenow.LiveNowActivity
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.offerings.OfferingsActivity
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.sylebex.ui.feature.webview.WebViewActivity

import app.offering.OfferingType
import app.playback.model.PlaybackItem
import menu.MenuItem2 as MenuItem
import deeplink.DeepLink
import deeplink.DeepLinkType
import app.user.usecase.GetIdOfCurrentUserUseCase
import app.logging.Logger
import login.LoginSource
import app.deeplink2.createIntentForDeepLink
import notification.NotificationContext

/**
 * Builds the [Intent] for a deep link coming from a dynamic link or a notification.
 *
 * ## Routing flows
 * - [resolveIntent]          — synchronous routing; no coroutines
 * - [fromDynamicLink]        — dynamic links; the full link is used by the LOGIN type
 * - [fromNotification]       — notification taps
 * - [fromNotificationWithId] — same as above, also attaches the opened notification id
 */
class DeepLinkRouter(
    private val context: Context,
    private val currentUserIdUseCase: GetIdOfCurrentUserUseCase
) {

    /**
     * Central dispatcher. Maps every [DeepLinkType] to a private intent factory.
     *
     * @param type    deep link type id
     * @param values  up to 4 parameter strings (most types use only the first)
     * @param error   error text forwarded to [unsupportedIntent]
     * @param link    full dynamic link params — only needed for [DeepLinkType.LOGIN]
     *                because [loginIntent] needs the entire [DeepLink] object
     */
    private fun resolveIntent(
        type: String?,
        values: Array<String?>,
        error: String? = null,
        link: DeepLink? = null
    ): Intent {
        // Any exception thrown while resolving or building an intent, including by an Activity
        // factory or the current-user use case, is caught below and turned into unsupportedIntent
        // without the error text.
        return try {
            // When fromValue finds no type, return run leaves resolveIntent at once with the
            // fallback, so the when below only ever sees a known type.
            val deepLinkType = DeepLinkType.fromValue(type)
                ?: return run {
                    Logger.log(IllegalArgumentException("DeepLinkType not implemented: $type values: ${values.contentToString()} error: $error"))
                    unsupportedIntent(error)
                }

            // The when is used as an expression without else, so every DeepLinkType value needs a
            // branch here. Branches yield null when a required first value is missing, and the
            // block after the when handles that null.
            val result: Intent? = when (deepLinkType) {
                DeepLinkType.APPEARANCE -> {
                    // Only the first value is required; the second and third default to empty
                    // strings. Example: values ["d1", null, "x"] give appearanceIntent("d1", "",
                    // "x"), while a null first value yields null and then the fallback.
                    val firstParam = values.getOrNull(0)
                    val secondParam = values.getOrNull(1).orEmpty()
                    val thirdParam = values.getOrNull(2).orEmpty()
                    firstParam?.let { appearanceIntent(it, secondParam, thirdParam) }
                }

                // The fallback URL is read from index 3, so it is only set when the caller
                // supplies four values. The notification entry points pass one value, which leaves
                // it empty.
                DeepLinkType.WEB_VIEW -> webViewIntent(values.getOrNull(0), values.getOrNull(3).orEmpty(), error)

                DeepLinkType.LOGIN -> {
                    // Only a caller that passes link reaches loginIntent. The notification paths
                    // never pass one, so a LOGIN notification always gets the fallback intent.
                    if (link != null) {
                        loginIntent(link)
                    } else {
                        Logger.log(IllegalArgumentException("Login deep link missing dynamic link params"))
                        unsupportedIntent()
                    }
                }

                // Unlike WEB_VIEW, no blank check is made here: a null url is parsed as an empty
                // string and the ACTION_VIEW intent is still returned, never the fallback.
                DeepLinkType.EXTERNAL_URL -> externalUrlIntent(url = values.getOrNull(0))
                // NOW_AND_NEXT passes a null track id, which scheduleIntent turns into the home
                // schedule tab.
                DeepLinkType.NOW_AND_NEXT -> scheduleIntent(trackId = null)
                DeepLinkType.SCHEDULE -> scheduleIntent(trackId = values.getOrNull(0))
                DeepLinkType.TRACK -> values.getOrNull(0)?.let { trackIntent(it) }
                DeepLinkType.TIMESLOT -> values.getOrNull(0)?.let { timeslotIntent(it) }
                DeepLinkType.LIVE_NOW -> liveNowIntent()
                DeepLinkType.EXPLORE -> exploreIntent()
                DeepLinkType.CHAT_LIST -> chatListIntent()
                DeepLinkType.MY_PROFILE -> profileIntent()
                DeepLinkType.PENDING_CONNECTIONS -> connectionsIntent()
                DeepLinkType.CONNECTIONS -> acceptedConnectionsIntent()
                DeepLinkType.CONTACTS -> contactsIntent()
                DeepLinkType.CALENDAR_EVENT -> calendarEventIntent(values.getOrNull(0))
                DeepLinkType.CHAT_CHANNEL -> values.getOrNull(0)?.let { chatChannelIntent(it) }
                DeepLinkType.PERKS -> perksIntent()
                DeepLinkType.JOBS -> jobsIntent()
                DeepLinkType.MY_SCHEDULE -> mySchedulesIntent()
                DeepLinkType.SEARCH -> searchIntent()
                DeepLinkType.MEETINGS -> meetingsIntent()
                DeepLinkType.LEADS_DASHBOARD -> leadsIntent()
                DeepLinkType.SETTINGS -> settingsIntent()
                DeepLinkType.ATTENDANCE -> values.getOrNull(0)?.let { attendanceIntent(it) }
                DeepLinkType.REGISTRATION_QR_CODE -> checkInIntent()
                DeepLinkType.ABOUT -> aboutIntent()
                DeepLinkType.CONTEXT -> values.getOrNull(0)?.let { quaviNoIntent(it) }
                // FILTER_SCHEDULE has no target, so it always reaches the logged fallback.
                DeepLinkType.FILTER_SCHEDULE -> null
                DeepLinkType.COMMUNICATION_PREFERENCES -> communicationPreferencesIntent()
                // The drawer id is required; a null first value ends in the fallback.
                DeepLinkType.DRAWER_HIGHLIGHT -> values.getOrNull(0)?.let { drawerHighlightIntent(it) }
            }

            // Reached only when a branch returned null, meaning a required first value was missing
            // or FILTER_SCHEDULE was requested.
            result ?: run {
                Logger.log(IllegalArgumentException("DeepLinkType required value is null: $type values: ${values.contentToString()} error: $error"))
                unsupportedIntent(error)
                // A missing required value is also reported as not implemented
                Logger.log(IllegalArgumentException("DeepLinkType not implemented: $type values: ${values.contentToString()} error: $error"))
                unsupportedIntent(error)
            }
        } catch (e: Exception) {
            // The caught exception is kept as the cause of the logged one, and the returned
            // fallback carries no error text.
            Logger.log(IllegalArgumentException("DeepLinkType resolution failed: $type values: ${values.contentToString()} error: $error", e))
            unsupportedIntent()
        }
    }

    // ── Intent factories ────────────────────────────────────────────────────
    // Each function creates the Intent for one deep link target.

    // ── Auth
    private fun loginIntent(link: DeepLink): Intent =
        LoginActivity.createIntent(context, LoginSource.DEEP_LINK, link)

    // ── Navigation
    private fun exploreIntent(): Intent =
        HomeActivity.createIntent(context, MenuItem.EXPLORE)

    private fun chatListIntent(): Intent =
        HomeActivity.createIntent(context, MenuItem.CHAT)

    private fun profileIntent(): Intent =
        UserProfileActivity.createIntent(context)

    // ── Connections & social
    private fun connectionsIntent(): Intent =
        ConnectionsActivity.createIntent(context)   // pending connection requests

    private fun acceptedConnectionsIntent(): Intent =
        AcceptedConnectionsActivity.createIntent(context)

    private fun contactsIntent(): Intent =
        MiveRioActivity.createIntent(context)

    // ── Schedule & sessions
    private fun scheduleIntent(trackId: String?): Intent =
        trackId.takeIf { !it.isNullOrBlank() }?.let {
            // A null, empty or blank track id skips ScheduleActivity. For example, "t42" opens
            // ScheduleActivity with Track("t42"), while "  " opens HomeActivity on the SCHEDULE
            // menu item.
            ScheduleActivity.createIntent(context, PlaybackItem.Track(it))
        } ?: HomeActivity.createIntent(context, MenuItem.SCHEDULE)

    private fun calendarEventIntent(eventId: String?): Intent =
        eventId.takeIf { !it.isNullOrBlank() }?.let {
            // A null or blank event id falls back to ScheduleActivity in the Idle state, the same
            // intent that mySchedulesIntent builds.
            CalendarEventActivity.createIntent(context, it)
        } ?: ScheduleActivity.createIntent(context, PlaybackItem.Idle)

    private fun mySchedulesIntent(): Intent =
        ScheduleActivity.createIntent(context, PlaybackItem.Idle)

    private fun meetingsIntent(): Intent =
        ScheduleActivity.createIntent(context, PlaybackItem.Buffering)

    private fun timeslotIntent(id: String): Intent =
        ScheduleTimeslotActivity.createIntent(context, id)

    /**
     * The three reserved ids are matched exactly and case-sensitively. Any other id, such as
     * "MySchedule", is treated as a track id and wrapped in PlaybackItem.Track. The id
     * "myschedule" gives the same intent as mySchedulesIntent.
     */
    private fun trackIntent(id: String): Intent =
        when (id) {
            "myschedule" -> ScheduleActivity.createIntent(context, PlaybackItem.Idle)
            "all" -> ScheduleActivity.createIntent(context, PlaybackItem.Paused)
            "recommended" -> ScheduleActivity.createIntent(context, PlaybackItem.Ended)
            else -> ScheduleActivity.createIntent(context, PlaybackItem.Track(id))
        }

    // ── Profile
    private fun attendanceIntent(userId: String): Intent {
        // Own profile → own profile screen; another user's → attendance screen
        return if (userId == currentUserIdUseCase(Unit)) {
            // currentUserIdUseCase is invoked on every call, so the comparison uses the id current
            // at resolve time. An exception it throws is caught by resolveIntent's catch.
            profileIntent()
        } else {
            AttendanceActivity.createIntent(context, userId)
        }
    }

    private fun checkInIntent(): Intent =
        CheckInActivity.createIntent(context)   // QR-code registration check-in

    // ── Offerings & leads
    private fun perksIntent(): Intent =
        OfferingsActivity.createIntent(context, OfferingType.PERKS)

    /**
     * PERKS and JOBS share OfferingsActivity and differ only by OfferingType.
     */
    private fun jobsIntent(): Intent =
        OfferingsActivity.createIntent(context, OfferingType.JOBS)

    private fun leadsIntent(): Intent =
        LeadsActivity.createIntent(context)

    // ── Contextual UI
    private fun quaviNoIntent(quaviNoId: String): Intent =
        QuaviNoActivity.createIntent(context, quaviNoId)

    // ── Misc
    private fun searchIntent(): Intent =
        GlobalSearchActivity.createIntent(context)

    private fun settingsIntent(): Intent =
        SettingsActivity.createIntent(context)

    private fun aboutIntent(): Intent =
        AboutActivity.createIntent(context)

    private fun communicationPreferencesIntent(): Intent =
        CommunicationPreferencesActivity.createIntent(context)

    private fun liveNowIntent(): Intent =
        LiveNowActivity.createIntent(context)

    // ── Chat
    private fun chatChannelIntent(channelId: String): Intent =
        ChannelActivity.createIntent(context, channelId, isHeader = true)


    // ── Customization
    private fun appearanceIntent(draftId: String, selected: String, unselected: String): Intent =
        AppearanceActivity.createIntent(context, draftId, selected, unselected)

    // ── Fallback
    private fun unsupportedIntent(error: String? = null): Intent =
        HomeActivity.createIntent(context, CONNECTION_NOT_SUPPORTED + (error ?: ""))

    // ── External URL (ACTION_VIEW intent, not an in-app activity)
    private fun externalUrlIntent(url: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty()))

    // ── Drawer highlight
    private fun drawerHighlightIntent(drawerItemId: String): Intent =
        HomeActivity.createIntent(context).apply {
            // The drawer item id travels as a string extra under DRAWER_HIGHLIGHT_ITEM on a plain
            // HomeActivity intent, so the receiving activity must read that same key.
            putExtra(DRAWER_HIGHLIGHT_ITEM, drawerItemId)
        }

    // ── WebView: primary URL, then fallback URL, else unsupported ──────────

    private fun webViewIntent(url: String?, fallback: String, error: String?): Intent =
        when {
            // The primary URL wins whenever it is not blank; the fallback is used only when the
            // primary is null or blank. In both cases the first string argument is left empty.
            !url.isNullOrBlank() -> WebViewActivity.createIntent(context, "", url)
            fallback.isNotBlank() -> WebViewActivity.createIntent(context, "", fallback)
            else -> {
                // When both URLs are blank, this logs and returns the unsupported intent itself.
                // resolveIntent therefore sees a non-null result and does not log a second time.
                Logger.log(IllegalArgumentException("DeepLinkType not implemented"))
                unsupportedIntent(error)
            }
        }


    // ── Public API ───────────────────────────────────────────────────────────

    /**
     * Notification-click variant that also attaches the opened notification id as an extra.
     */
    fun fromNotificationWithId(context: NotificationContext?, notificationId: String): Intent {
        // The NotificationContext parameter shadows the context field only in this method;
        // resolveIntent's factories still build intents with the Android Context. A null context
        // or an unmapped key gives a null type id, which resolveIntent's lookup then handles.
        val deepLinkType = DeepLinkType.fromNotificationValue(context?.key)
        return resolveIntent(deepLinkType?.id, arrayOf(context?.value)).apply {
            // The extra is added to whatever resolveIntent returns, including the unsupported
            // fallback, so the opened notification id is always attached.
            putExtra(NOTIFICATION_ID, notificationId)
        }
    }

    /**
     * Entry point for a notification's deep link.
     */
    fun fromNotification(context: NotificationContext?): Intent {
        val deepLinkType = DeepLinkType.fromNotificationValue(context?.key)
        // The notification value becomes the only element of values, so any type that reads a
        // later index gets null or an empty string there.
        return resolveIntent(deepLinkType?.id, arrayOf(context?.value))
    }

    /**
     * Dynamic-link entry point.
     * Delegates to the same [resolveIntent] as [fromNotification], also passing the full
     * [DeepLink], which only LOGIN uses.
     */
    fun fromDynamicLink(link: DeepLink): Intent = link.createIntentForDeepLink(context, currentUserIdUseCase(Unit))

    companion object {
        // unsupportedIntent appends the error text to this prefix. For example, error "timeout"
        // gives "Action not supported: timeout", and a null error leaves the prefix alone.
        private const val CONNECTION_NOT_SUPPORTED = "Action not supported: "
        // These are Intent extra keys, so the screens receiving the intents must read the same
        // strings.
        private const val DRAWER_HIGHLIGHT_ITEM = "drawer_highlight"
        private const val NOTIFICATION_ID = "key_opened_notification_id"
    }
}
