/*
 * Declares every analytics action the app can record, one method per action, each taking only the
 * identifiers that action needs. setUserProperties handles attributes that belong to the user
 * rather than to an event. The interface extends EventSink of FirebaseAnalyticEvent, so an
 * implementation also accepts ready-built events through logEvent. The named methods can therefore
 * build an event and pass it to that one sink method.
 */
package app.analytics3

import app.analytics.event.FirebaseAnalyticEvent
import app.offering.OfferingType
import app.user.model.Accreditation
import model.User
import roles.PublicRole
import screenview.ScreenTitle
import screenview.ScreenView.ScreenViewType
import tracking.EventSink

interface AnalyticsEventLogger : EventSink<FirebaseAnalyticEvent> {

    fun logQrCodeOpened()

    fun logSocialNetworkConnected(socialNetwork: String)

    fun logLoginAttempt()

    /**
     * In FirebaseAnalyticsLogger, key is used both as the event name and as its single parameter
     * name.
     */
    fun logCustomEvent(key: String, value: String)

    fun logChatOpened(id: String)

    fun logAppearanceChanged(appearanceId: String)

    fun logNotificationOpened()

    /**
     * attendeeType may be null, for example when the attendee's role is unknown; callers need not
     * supply a placeholder.
     */
    fun logAttendanceStarted(attendanceId: String, attendeeType: PublicRole?)

    fun logChannelOpened(channelId: String)

    fun logAppearanceAttendance(appearanceId: String, attendanceId: String)

    fun logSocialNetworkDisconnected(socialNetwork: String)

    fun logChatSourced(source: String)

    fun logScreenStarted(screenTitle: ScreenTitle)

    fun logLoginWithMagicLink()

    fun logLinkOpened()

    fun logTimeslotSelected(appearanceId: String, timeslotId: String)

    fun logSocialNetworkAction(type: String)

    fun logWebViewOpened(screenTitle: String)

    /**
     * Chat and people attendance use the same arguments; the implementation tells them apart only
     * by a fixed label.
     */
    fun logChatAttendance(attendanceId: String, attendeeType: PublicRole?)

    fun logPeopleAttendance(attendanceId: String, attendeeType: PublicRole?)

    fun logScreenEnded(screenTitle: ScreenTitle)

    fun logAppearanceSwitched(appearanceId: String, attendanceId: String)

    fun logChatClosed()

    fun logLauncherStarted()

    fun logAppearanceViewed(appearanceId: String)

    /**
     * Only some offering types lead to an event being recorded; see FirebaseAnalyticsLogger for
     * which ones.
     */
    fun logOfferingSelected(appearanceId: String, offeringType: OfferingType, offeringId: String)

    fun logAppearanceShared(appearanceId: String)

    fun logAttendanceOpened(attendanceId: String, attendeeType: PublicRole?)

    fun logStatisticValue(value: Int)

    fun logSettingChanged(enabled: Boolean)

    fun logAppearanceDismissed(appearanceId: String)

    fun logAttendanceUpdated(attendanceId: String, attendeeType: PublicRole?)

    fun logManualLoginStarted()

    fun logAppearanceSocialLinked(appearanceId: String, socialNetworkName: String)

    fun logProfileUpdated(uuid: String)

    fun logLoginSucceeded()

    fun logLinkClosed()

    fun logQrCodeClosed()

    fun logAppearanceRemoved(appearanceId: String)

    fun logLoginFailed()

    fun logScreenViewType(type: ScreenViewType)

    /** The user's id, public role and accreditation as user properties; a null clears the stored value. */
    fun setUserProperties(user: User?, publicRole: PublicRole?, accreditation: Accreditation?)
}
