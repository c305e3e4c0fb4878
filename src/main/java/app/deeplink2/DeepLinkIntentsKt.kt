/*
 * Turns a parsed deep link into an Android Intent for the screen it names. The public extension
 * switches on the link's type and hands its id, url, token, location or the whole link to one
 * private builder per case, most of which just call a screen's own createIntent factory. A null
 * type, or a type with no builder, is logged and replaced by a home screen intent carrying an
 * "Action not supported" message. Any exception a builder throws, such as from a required id that
 * is null, is caught, logged and answered the same way but without the action text.
 */
package app.deeplink2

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
import deeplink.DeepLink
import deeplink.DeepLinkType
import app.logging.Logger
import login.LoginSource
import menu.MenuItem2
import app.offering.OfferingType
import app.playback.model.PlaybackItem

/**
 * Never throws to the caller, because every path yields an Intent. myUserId is only used by the
 * attendance case, to send a link that points at the current user to their own profile.
 */
fun DeepLink.createIntentForDeepLink(context: Context, myUserId: String): Intent {
    return try {
        val intent = when (deepLinkType) {
            // A link with no type produces no intent here and ends in the not-implemented fallback
            // below.
            null -> null
            DeepLinkType.APPEARANCE -> createAppearanceIntent(
                context, id, token, location
            )
            DeepLinkType.ATTENDANCE -> createAttendanceIntent(
                context, id, myUserId
            )
            DeepLinkType.REGISTRATION_QR_CODE -> createCheckInIntent(
                context
            )
            DeepLinkType.EXPLORE -> createExploreIntent(context)
            DeepLinkType.CHAT_CHANNEL -> createChatChannelIntent(
                context, id
            )
            DeepLinkType.CHAT_LIST -> createChatListIntent(context)
            DeepLinkType.MY_PROFILE -> createMyProfileIntent(context)
            // id!! throws when the id is missing, and the catch below turns that into the
            // unsupported intent; TRACK and DRAWER_HIGHLIGHT behave the same way.
            DeepLinkType.SCHEDULE -> createScheduleIntent(
                context, id!!
            )
            DeepLinkType.SEARCH -> createSearchIntent(context)
            DeepLinkType.TIMESLOT -> createTimeslotIntent(
                context, id
            )
            DeepLinkType.TRACK -> createTrackIntent(
                context, id!!
            )
            DeepLinkType.PENDING_CONNECTIONS -> createPendingConnectionsIntent(
                context
            )
            DeepLinkType.DRAWER_HIGHLIGHT -> createDrawerHighlightIntent(
                context, id!!
            )
            // Passes the whole link, so the login screen receives it together with the DEEP_LINK
            // source.
            DeepLinkType.LOGIN -> createLoginIntent(context, this)
            DeepLinkType.CALENDAR_EVENT -> createCalendarEventIntent(
                context, id
            )
            DeepLinkType.WEB_VIEW -> createWebViewIntent(
                context, url
            )
            DeepLinkType.MY_SCHEDULE -> createMyScheduleIntent(context)
            DeepLinkType.PERKS -> createPerksIntent(context)
            DeepLinkType.JOBS -> createJobsIntent(context)
            DeepLinkType.ABOUT -> createAboutIntent(context)
            DeepLinkType.SETTINGS -> createSettingsIntent(context)
            DeepLinkType.CONNECTIONS -> createAcceptedConnectionsIntent(context)
            DeepLinkType.CONTACTS -> createMiveRioIntent(context)
            DeepLinkType.LIVE_NOW -> createLiveNowIntent(context)
            DeepLinkType.CONTEXT -> createQuaviNoIntent(
                context, id
            )
            // An empty track tag makes createScheduleIntent open the home screen's schedule menu
            // item rather than a single track.
            DeepLinkType.NOW_AND_NEXT -> createScheduleIntent(
                context, ""
            )
            DeepLinkType.LEADS_DASHBOARD -> createLeadsIntent(context)
            DeepLinkType.MEETINGS -> createMeetingsIntent(context)
            // Builds the external view intent from the link's id, not its url field; the url field
            // is only used by WEB_VIEW.
            DeepLinkType.EXTERNAL_URL -> createExternalUrlIntent(
                id
            )
            DeepLinkType.COMMUNICATION_PREFERENCES -> createCommunicationPreferencesIntent(
                context
            )
            // Listed explicitly but given no builder, so it takes the not-implemented fallback
            // with the link's action in the message.
            DeepLinkType.FILTER_SCHEDULE -> null
        }
        // The action is passed here so the message names it, e.g. a FILTER_SCHEDULE link with
        // action "x" yields "Action not supported: x".
        if (intent == null) {
            Logger.logError(IllegalArgumentException("DeepLinkType not implemented"))
            return createUnsupportedIntent(context, action)
        }
        return intent
    } catch (e: Exception) {
        Logger.logError(IllegalArgumentException("DeepLinkType with invalid arguments: $this"))
        return createUnsupportedIntent(context)
    }
}

private fun createAboutIntent(context: Context): Intent {
    return AboutActivity.createIntent(context)
}

private fun createAcceptedConnectionsIntent(context: Context): Intent {
    return AcceptedConnectionsActivity.createIntent(
        context
    )
}

/**
 * The caller supplies the link's token as sessionId.
 */
private fun createAppearanceIntent(
    context: Context,
    id: String?,
    sessionId: String?,
    location: String?
): Intent {
    return AppearanceActivity.createIntent(
        context,
        id,
        sessionId,
        location
    )
}

private fun createAttendanceIntent(
    context: Context,
    id: String?,
    userId: String
): Intent {
    // When the link id equals the current user's id, the user's own profile opens. Otherwise id!!
    // requires an id, so a null id throws and the caller falls back to the unsupported intent.
    return if (userId == id) createMyProfileIntent(context) else AttendanceActivity.createIntent(
        context,
        id!!
    )
}

private fun createCalendarEventIntent(
    context: Context,
    id: String?
): Intent {
    return CalendarEventActivity.createIntent(
        context,
        id
    )
}

private fun createChatChannelIntent(
    context: Context,
    id: String?
): Intent {
    return ChannelActivity.createIntent(
        context,
        id!!,
        true
    )
}

private fun createChatListIntent(context: Context): Intent {
    return HomeActivity.createIntentForMenuItem(
        context,
        MenuItem2.CHAT
    )
}

private fun createCheckInIntent(context: Context): Intent {
    return CheckInActivity.createIntent(context)
}

private fun createCommunicationPreferencesIntent(context: Context): Intent {
    return CommunicationPreferencesActivity.createIntent(
        context
    )
}

private fun createMiveRioIntent(context: Context): Intent {
    return MiveRioActivity.createIntent(context)
}

private fun createQuaviNoIntent(
    context: Context,
    id: String?
): Intent {
    return QuaviNoActivity.createIntent(
        context,
        id
    )
}

private fun createDrawerHighlightIntent(
    context: Context,
    drawerHighlight: String
): Intent {
    // Starts from the plain home intent and adds the id under the "drawer_highlight" extra key;
    // nothing else sets it apart from an ordinary home intent.
    val intent = HomeActivity.createIntent(context)
    intent.putExtra(
        "drawer_highlight",
        drawerHighlight
    )
    return intent
}

private fun createExploreIntent(context: Context): Intent {
    return HomeActivity.createIntentForMenuItem(
        context,
        MenuItem2.EXPLORE
    )
}

private fun createExternalUrlIntent(url: String?): Intent {
    // A null url becomes an empty string before parsing, so Uri.parse is never handed null.
    return Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url ?: "")
    )
}

private fun createJobsIntent(context: Context): Intent {
    return OfferingsActivity.createIntent(
        context,
        OfferingType.JOBS
    )
}

private fun createLeadsIntent(context: Context): Intent {
    return LeadsActivity.createIntent(context)
}

private fun createLiveNowIntent(context: Context): Intent {
    return LiveNowActivity.createIntent(context)
}

private fun createLoginIntent(
    context: Context,
    deepLink: DeepLink
): Intent {
    return LoginActivity.createIntent(
        context,
        LoginSource.DEEP_LINK,
        deepLink
    )
}

/**
 * Produces the same intent as createMyScheduleIntent and the "myschedule" track case: the schedule
 * screen with PlaybackItem.Idle.
 */
private fun createMeetingsIntent(context: Context): Intent {
    return ScheduleActivity.createIntent(
        context,
        PlaybackItem.Idle
    )
}

private fun createMyProfileIntent(context: Context): Intent {
    return UserProfileActivity.createIntent(
        context
    )
}

private fun createMyScheduleIntent(context: Context): Intent {
    return ScheduleActivity.createIntent(
        context,
        PlaybackItem.Idle
    )
}


private fun createPendingConnectionsIntent(context: Context): Intent {
    return ConnectionsActivity.createIntent(context)
}

private fun createPerksIntent(context: Context): Intent {
    return OfferingsActivity.createIntent(
        context,
        OfferingType.PERKS
    )
}

private fun createSearchIntent(context: Context): Intent {
    return GlobalSearchActivity.createIntent(context)
}

private fun createTrackIntent(context: Context, id: String): Intent {
    // Three reserved ids map to fixed PlaybackItem values: "myschedule" to Idle, "recommended" to
    // Ended and "all" to Paused. Any other id, e.g. "ai", becomes PlaybackItem.Track("ai").
    // Matching is exact and case-sensitive.
    return when (id) {
        "myschedule" -> ScheduleActivity.createIntent(
            context,
            PlaybackItem.Idle
        )
        "recommended" -> ScheduleActivity.createIntent(
            context,
            PlaybackItem.Ended
        )
        "all" -> ScheduleActivity.createIntent(
            context,
            PlaybackItem.Paused
        )
        else -> ScheduleActivity.createIntent(
            context,
            PlaybackItem.Track(id)
        )
    }
}

private fun createScheduleIntent(
    context: Context,
    trackTag: String
): Intent {
    // An empty tag, which NOW_AND_NEXT always passes and a SCHEDULE link with an empty id also
    // gives, opens the home schedule menu item. Any other tag opens the schedule screen with
    // Track(trackTag).
    return if (trackTag.isEmpty()) {
        HomeActivity.createIntentForMenuItem(
            context,
            MenuItem2.SCHEDULE
        )
    } else {
        ScheduleActivity.createIntent(
            context,
            PlaybackItem.Track(trackTag)
        )
    }
}

private fun createSettingsIntent(context: Context): Intent {
    return SettingsActivity.createIntent(context)
}

private fun createTimeslotIntent(
    context: Context,
    id: String?
): Intent {
    return ScheduleTimeslotActivity.createIntent(
        context,
        id
    )
}

/**
 * Shared fallback for both failure paths in createIntentForDeepLink; a null action adds nothing
 * after the message prefix.
 */
private fun createUnsupportedIntent(
    context: Context,
    action: String? = null
): Intent {
    return HomeActivity.createIntentWithMessage(
        context,
        "Action not supported: " + (action ?: "")
    )
}

private fun createWebViewIntent(
    context: Context,
    url: String?
): Intent {
    return WebViewActivity.createIntent(
        context,
        "",
        url
    )
}
