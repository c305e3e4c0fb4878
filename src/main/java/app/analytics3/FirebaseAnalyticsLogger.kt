/*
 * Sends the app's analytics to Firebase Analytics. Each log method asks a domain factory, such as
 * login, chat, appearance or screen view, to build a FirebaseAnalyticEvent, then routes it through
 * logEvent. logEvent is the only place where events reach Firebase. Both logEvent and
 * setUserProperties first ask the test-environment check, and they skip Firebase entirely while UI
 * tests are running. The logger itself adds only fixed labels and the offering-type choice; it
 * keeps no state beyond its injected collaborators.
 */
package app.analytics3

import app.analytics.event.FirebaseAnalyticEvent
import app.analytics2.AnalyticsEventFactory
import app.cache.QrCodeEventFactory
import app.offering.OfferingType
import app.provider2.WebViewEventFactory
import app.util.TestEnvironmentCheck
import login.LoginEventFactory
import notification.NotificationEventFactory
import profile.ProfileEventFactory
import screenview.ScreenTitle
import screenview.ScreenView
import screenview.ScreenView.ScreenViewType
import app.user.model.Accreditation
import model.User
import settings.SettingsEventFactory
import socialnetwork.SocialNetworkEventFactory
import links.LinksEventFactory
import analytics.events.EventFactory
import appearance.AppearanceEventFactory
import attendance.AttendanceEventFactory
import roles.PublicRole
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * isRunningUiTestUseCase is queried on every send and on every user-property update; its answer is
 * not cached in this class.
 */
class FirebaseAnalyticsLogger(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val loginEventFactory: LoginEventFactory,
    private val chatAnalyticEventFactory: EventFactory,
    private val notificationAnalyticEventFactory: NotificationEventFactory,
    private val profileAnalyticEventFactory: ProfileEventFactory,
    private val qrCodeAnalyticEventFactory: QrCodeEventFactory,
    private val screenViewAnalyticEventFactory: ScreenView,
    private val socialNetworkAnalyticEventFactory: SocialNetworkEventFactory,
    private val statisticAnalyticEventFactory: AnalyticsEventFactory,
    private val linksAnalyticsEventFactory: LinksEventFactory,
    private val settingsAnalyticsEventFactory: SettingsEventFactory,
    private val appearanceAnalyticEventFactory: AppearanceEventFactory,
    private val attendanceAnalyticEventFactory: AttendanceEventFactory,
    private val webViewAnalyticEventFactory: WebViewEventFactory,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : AnalyticsEventLogger {

    override fun logQrCodeOpened() {
        logEvent(qrCodeAnalyticEventFactory.opened())
    }

    override fun logSocialNetworkConnected(socialNetwork: String) {
        logEvent(socialNetworkAnalyticEventFactory.connected(socialNetwork))
    }

    override fun logLoginAttempt() {
        logEvent(loginEventFactory.attempt())
    }

    /**
     * No factory is involved here: logCustomEvent("theme", "dark") sends an event named "theme"
     * with the single parameter theme=dark.
     */
    override fun logCustomEvent(key: String, value: String) {
        logEvent(FirebaseAnalyticEvent(key, mapOf(key to value)))
    }

    override fun logChatOpened(id: String) {
        logEvent(chatAnalyticEventFactory.opened(id))
    }

    override fun logAppearanceChanged(appearanceId: String) {
        logEvent(appearanceAnalyticEventFactory.changed(appearanceId))
    }

    override fun logNotificationOpened() {
        logEvent(notificationAnalyticEventFactory.opened())
    }

    override fun logAttendanceStarted(attendanceId: String, attendeeType: PublicRole?) {
        logEvent(attendanceAnalyticEventFactory.started(attendanceId, attendeeType))
    }

    override fun logChannelOpened(channelId: String) {
        logEvent(chatAnalyticEventFactory.channelOpened(channelId))
    }

    override fun logAppearanceAttendance(appearanceId: String, attendanceId: String) {
        logEvent(appearanceAnalyticEventFactory.attendance(appearanceId, attendanceId))
    }

    override fun logSocialNetworkDisconnected(socialNetwork: String) {
        logEvent(socialNetworkAnalyticEventFactory.disconnected(socialNetwork))
    }

    override fun logChatSourced(source: String) {
        logEvent(chatAnalyticEventFactory.sourced(source))
    }

    override fun logScreenStarted(screenTitle: ScreenTitle) {
        logEvent(screenViewAnalyticEventFactory.started(screenTitle))
    }

    override fun logLoginWithMagicLink() {
        // "magic_link" and "manual" (below) are the only things that separate the two login paths
        // sent through the same factory method, so these strings are what reports group by.
        logEvent(loginEventFactory.login("magic_link"))
    }

    override fun logLinkOpened() {
        logEvent(linksAnalyticsEventFactory.opened())
    }

    override fun logTimeslotSelected(appearanceId: String, timeslotId: String) {
        logEvent(appearanceAnalyticEventFactory.timeslotSelected(appearanceId, timeslotId))
    }

    override fun logSocialNetworkAction(type: String) {
        logEvent(socialNetworkAnalyticEventFactory.action(type))
    }

    override fun logWebViewOpened(screenTitle: String) {
        logEvent(webViewAnalyticEventFactory.opened(screenTitle))
    }

    override fun logChatAttendance(attendanceId: String, attendeeType: PublicRole?) {
        // "Chat" and "People" label the same attendance event from two screens; without them the
        // two sources could not be told apart.
        logEvent(chatAnalyticEventFactory.attendance(attendanceId, attendeeType, "Chat"))
    }

    override fun logPeopleAttendance(attendanceId: String, attendeeType: PublicRole?) {
        logEvent(chatAnalyticEventFactory.attendance(attendanceId, attendeeType, "People"))
    }

    override fun logScreenEnded(screenTitle: ScreenTitle) {
        logEvent(screenViewAnalyticEventFactory.ended(screenTitle))
    }

    override fun logAppearanceSwitched(appearanceId: String, attendanceId: String) {
        logEvent(appearanceAnalyticEventFactory.switched(appearanceId, attendanceId))
    }

    override fun logChatClosed() {
        logEvent(chatAnalyticEventFactory.closed())
    }

    override fun logLauncherStarted() {
        // The launcher start is recorded as a statistic event labelled "Launcher", not through a
        // screen-view factory.
        logEvent(statisticAnalyticEventFactory.started("Launcher"))
    }

    override fun logAppearanceViewed(appearanceId: String) {
        logEvent(appearanceAnalyticEventFactory.viewed(appearanceId))
    }

    override fun logOfferingSelected(appearanceId: String, offeringType: OfferingType, offeringId: String) {
        // PERKS and JOBS each pick their own factory method. Every other OfferingType falls to the
        // empty else branch and logs nothing, so a new offering type is tracked only once it gets
        // a branch here.
        when (offeringType) {
            OfferingType.PERKS -> logEvent(appearanceAnalyticEventFactory.perks(appearanceId, offeringId))
            OfferingType.JOBS -> logEvent(appearanceAnalyticEventFactory.jobs(appearanceId, offeringId))
            else -> {}
        }
    }

    override fun logAppearanceShared(appearanceId: String) {
        logEvent(appearanceAnalyticEventFactory.shared(appearanceId))
    }

    override fun logAttendanceOpened(attendanceId: String, attendeeType: PublicRole?) {
        logEvent(chatAnalyticEventFactory.attendanceOpened(attendanceId, attendeeType))
    }

    override fun logStatisticValue(value: Int) {
        logEvent(statisticAnalyticEventFactory.statisticValue(value))
    }

    override fun logSettingChanged(enabled: Boolean) {
        logEvent(settingsAnalyticsEventFactory.changed(enabled))
    }

    override fun logAppearanceDismissed(appearanceId: String) {
        logEvent(appearanceAnalyticEventFactory.dismissed(appearanceId))
    }

    override fun logAttendanceUpdated(attendanceId: String, attendeeType: PublicRole?) {
        logEvent(attendanceAnalyticEventFactory.updated(attendanceId, attendeeType))
    }

    override fun logManualLoginStarted() {
        logEvent(loginEventFactory.login("manual"))
    }

    override fun logAppearanceSocialLinked(appearanceId: String, socialNetworkName: String) {
        logEvent(appearanceAnalyticEventFactory.socialLinked(appearanceId, socialNetworkName))
    }

    override fun logProfileUpdated(uuid: String) {
        logEvent(profileAnalyticEventFactory.updated(uuid))
    }

    override fun logLoginSucceeded() {
        logEvent(loginEventFactory.succeeded())
    }

    override fun logLinkClosed() {
        logEvent(linksAnalyticsEventFactory.closed())
    }

    override fun logQrCodeClosed() {
        logEvent(qrCodeAnalyticEventFactory.closed())
    }

    override fun logAppearanceRemoved(appearanceId: String) {
        logEvent(appearanceAnalyticEventFactory.removed(appearanceId))
    }

    override fun logLoginFailed() {
        logEvent(loginEventFactory.failed())
    }

    override fun logScreenViewType(type: ScreenViewType) {
        logEvent(screenViewAnalyticEventFactory.viewType(type))
    }

    /**
     * Every named log method ends here, so the UI-test guard applies to all of them through this
     * one check.
     */
    override fun logEvent(event: FirebaseAnalyticEvent) {
        // Events are not sent while UI tests are running
        if (!isRunningUiTestUseCase.isRunningInTest(Unit)) {
            "Firebase event to log: $event"
            // event.name becomes the Firebase event name, and toBundle turns the event's
            // parameters into the Bundle that FirebaseAnalytics.logEvent takes.
            firebaseAnalytics.logEvent(event.name, event.toBundle())
        }
    }

    /**
     * This is guarded by the same UI-test check as logEvent, so test runs leave no user id or
     * properties behind in Firebase.
     */
    override fun setUserProperties(user: User?, publicRole: PublicRole?, accreditation: Accreditation?) {
        if (!isRunningUiTestUseCase.isRunningInTest(Unit)) {
            // A null user passes null, which in Firebase Analytics clears the stored user id, for
            // example after logout.
            firebaseAnalytics.setUserId(user?.id)
            // The value is null when either the role or its type is missing, and null removes the
            // property in Firebase.
            firebaseAnalytics.setUserProperty("public_role", publicRole?.type?.name)
            // Only the code() of the accreditation is stored, not the object itself; a null
            // accreditation removes the property.
            firebaseAnalytics.setUserProperty("accreditation", accreditation?.code())
        }
    }

    companion object
}
