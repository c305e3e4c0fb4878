/*
 * Gathers every remote setting the app reads behind one read-only interface, so callers depend
 * only on it and an implementation supplies each value. Most members are plain properties, and two
 * are functions that take or compute their result on the call.
 */
package app.remoteconfig

import java.util.Date
import login.LoginType

/**
 * The settings the app reads from Firebase Remote Config.
 */
interface RemoteConfigController {
    val antiHarassmentPolicyUrl: String
    val appSupportEmail: String
    /**
     * A Boolean, despite its name.
     */
    val bookingReferencePattern: Boolean
    val campaignsAPI: String
    val chatMaximumParticipantsNumber: Int
    val chatMelvoMex: List<String>
    val connectionAppearanceWarning: String
    val connectionAttendanceWarning: String
    val contentGuidelinesUrl: String
    val contextHome: String
    val curatedTrackTitle: String
    val enableVideoArchive: Boolean
    /**
     * Chooses the login type from a value that may come from a Bundle and may be null.
     */
    fun getLoginType(bundleLoginType: String?): LoginType
    val enableVideoPlayer: Boolean
    val faqUrl: String
    val iconFontUrl: String
    val loginEmphasizeCodeTextField: Boolean
    val loginFAQ: String
    val magicLinkFailsafe: Boolean
    val mapLocationUrl: String
    val marketingOptInMessage: String
    /**
     * Read together with minUserTopicSelection, and a Long like it, not an Int.
     */
    val maxUserTopicSelection: Long
    /**
     * Nullable, so callers must handle a missing date.
     */
    val meetingMinDate: Date?
    val minUserTopicSelection: Long
    /**
     * An Int page size, unlike the Long topic limits.
     */
    val onlineSearchHitsPerPage: Int
    val primaryExternalTitle: String
    val primaryExternalUrl: String
    val privacyPolicyUrl: String
    val recommendedTalksUrl: String
    val scanTutorialMinimumVisualization: Int
    val secondaryLanguagePrivacyText: String
    val secondaryLanguagePrivacyURL: String
    val showLiveStreamBannerOnSchedule: Boolean
    val showNotNowPhoneVerification: Boolean
    val showRegistrationQrCodeGuide: Boolean
    val termsAndConditionsUrl: String
    val timeslotLivestreamVideoEnabled: Boolean
    val isLocationSuggestionsEnabled: Boolean
    fun getSurveyData(): String
}
