/*
 * Exposes typed app settings read from Firebase Remote Config and keeps them refreshed in the
 * background. Each property is a getter that reads the active value on every access. Nothing is
 * cached here, so two reads can differ once a newer config is activated. Plain values come
 * straight from getString, getBoolean or getLong. Lists and dates go through two private parsers
 * that return an empty list or null instead of throwing. startFetchingFreshConfig and
 * stopFetchingFreshConfig share fetchingDisposable, which holds the single periodic fetch
 * subscription.
 */
package com.sylebex.data.remoteconfig

import login.LoginType
import com.sylebex.data.DateUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.remoteconfig.RemoteConfigController
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The FirebaseRemoteConfig instance comes from the caller, and this class sets no defaults or
 * settings on it, so the getters return whatever defaults it was given until the first activation.
 */
class RemoteConfigControllerImpl(
		private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigController {
	
	/**
	 * Remote parameter keys. The lookup uses the string value, not the constant name, and several
	 * differ: APPEARANCE_HEADER_EXTERNAL_URL reads "primaryExternalUrl". Editing a string changes
	 * which parameter is read.
	 */
	companion object {

		const val ALL_TIMESLOTS_ACTION_TITLE = "allTimeslotsActionTitle"
		const val ALL_TIMESLOTS_ACTION_ICON = "allTimeslotsActionIcon"
		const val ANTI_HARASSMENT_POLICY_URL = "antiHarassmentPolicyUrl"
		const val APPEARANCE_HEADER_EXTERNAL_URL = "primaryExternalUrl"
		const val APPEARANCE_HEADER_EXTERNAL_URL_TITLE = "primaryExternalTitle"
		const val APP_SUPPORT_EMAIL_KEY = "appSupportEmail"
		const val BOOKING_REFERENCE_PATTERN = "bookingReferencePattern"
		const val CAMPAIGNS_API = "campaignsAPI"
		const val CHAT_MAXIMUM_PARTICIPANTS_NUMBER = "chatMaximumParticipantsNumber"
		const val CHAT_PUBLIC_ROLES_KEY = "chatMelvoMex"
		const val CONNECTION_APPEARANCE_WARNING = "connectionAppearanceWarning"
		const val CONNECTION_ATTENDANCE_WARNING = "connectionAttendanceWarning"
		const val CONTENT_GUIDELINES = "contentGuidelinesUrl"
		const val CONTEXT_HOME = "contextHome"
		const val CURATED_TRACK_ENABLED = "curatedTrackEnabled"
		const val CURATED_TRACK_TITLE = "curatedTrackTitle"
		const val DESIGNED_BY_KEY = "designedByLink"
		const val ENABLE_VIDEO_ARCHIVE = "enableVideoArchive"
		const val ENABLE_VIDEO_PLAYER = "enableVideoPlayer"
		const val FAQ_URL_KEY = "eventFAQUrl"
		const val ICON_FONT_URL = "iconFontURL"
		const val LOGIN_EMPHASIZE_CODE_TEXT_FIELD = "loginEmphasizeCodeTextField"
		const val LOGIN_FAQ = "loginFAQ"
		const val LOGIN_TYPE = "loginType"
		const val LOCATION_SUGGESTIONS_ENABLED = "locationSuggestionsEnabled"
		const val MAGIC_LINK_FAILSAFE = "magicLinkFailSafe"
		const val MAP_LOCATION_URL = "mapLocationUrl"
		const val MARKETING_OPT_IN_MESSAGE = "marketingOptInMessage"
		const val MAX_NUM_OF_INTERESTS_KEY = "maxNumOfInterests"
		const val MAX_USER_TOPIC_SELECTION_KEY = "maxUserTopicSelection"
		const val MEETING_MIN_DATE = "meetingMinDate"
		const val MIN_NUM_OF_INTERESTS_KEY = "minNumOfInterests"
		const val MIN_USER_TOPIC_SELECTION_KEY = "minUserTopicSelection"
		const val ONLINE_SEARCH_HITS_PER_PAGE_KEY = "onlineSearchHitsPerPage"
		const val PRIVACY_POLICY_URL = "privacyURL"
		const val RECOMMENDED_TALKS_URL = "recommendedTalksURL"
		const val RECOMMENDED_TITLE = "recommendedTitle"
		const val SCAN_TUTORIAL_MINIMUM_VISUALIZATION = "scanTutorialMinimumVisualization"
		const val SCHEDULE_TRACKS_VISIBLE = "scheduleTracksVisible"
		const val SECONDARY_LANGUAGE_PRIVACY_TEXT = "secondaryLanguagePrivacyText"
		const val SECONDARY_LANGUAGE_PRIVACY_URL = "secondaryLanguagePrivacyURL"
		const val SHOW_LIVE_STREAM_BANNER_ON_SCHEDULE = "showLiveStreamBannerOnSchedule"
		const val SHOW_NOT_NOW_PHONE_VERIFICATION = "showNotNowPhoneVerification"
		const val SCHEDULE_SHOW_NOW_AND_NEXT = "showScheduleNowAndNext"
		const val SHOW_REGISTRATION_QR_CODE_GUIDE = "showRegistrationQrCodeGuide"
		const val SURVEY_BANNER = "surveyBanner"
		const val TERMS_AND_CONDITIONS_URL = "termsAndConditionsUrl"
		const val TIMESLOT_LIVESTREAM_VIDEO_ENABLED = "timeslotLivestreamVideoEnabled"
		/**
		 * Passed to fetch as the cache limit, so a fetch within 300 seconds of the last successful
		 * one is served from cache instead of the server.
		 */
		private const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 300L
		/**
		 * With the 300-second limit above, a 10-minute period (600 seconds) means each scheduled
		 * fetch finds the cache older than the limit and normally reaches the server.
		 */
		private const val REFRESH_CONFIG_INTERVAL_IN_MINUTES = 10L
	}
	
	/**
	 * Non-null once a subscription has been made. startFetchingFreshConfig checks it so that two
	 * timers never run, and stopFetchingFreshConfig disposes it without clearing it.
	 */
	private var fetchingDisposable: Disposable? = null
	
	/**
	 * Reads the raw string and parses it with DateUtils.GSON_DATE_FORMAT. Any exception, such as
	 * from an unparseable value, gives null rather than propagating.
	 */
	private fun parseDateTimeOrNull(key: String): Date? = try {
		val json = firebaseRemoteConfig.getString(key)
		DateUtils.GSON_DATE_FORMAT.parse(json)
	} catch (exception: Exception) {
		null
	}
	
	// Turns a value like ["a", "b"] into its non-empty, unquoted items
	private fun parseStringArray(key: String): List<String> {
		return try {
			val json = firebaseRemoteConfig.getString(key)
			// Example: ["a", "b"] loses its brackets and becomes "a", "b". Splitting on commas
			// gives "a" and  "b", and trimming and unquoting gives a and b. A blank value splits
			// into one empty item, which the filter drops, giving an empty list. No real JSON
			// parsing is done, so a comma inside an item also splits it.
			json
					.replace("[", "")
					.replace("]", "")
					.split(",")
					.map { string -> string.trim().replace("\"", "") }
					.filter { string -> string.isNotEmpty() }
		} catch (exception: Exception) {
			// Any exception while reading or splitting yields an empty list, so callers never see
			// a failure here.
			emptyList<String>()
		}
	}
	
	/**
	 * Properties without override, such as this one, are not part of RemoteConfigController, so
	 * callers need this concrete type to reach them.
	 */
	val allTimeslotsActionTitle: String
		get() = firebaseRemoteConfig.getString(ALL_TIMESLOTS_ACTION_TITLE)
	
	val allTimeslotsActionIcon: String
		get() = firebaseRemoteConfig.getString(ALL_TIMESLOTS_ACTION_ICON)
	
	override val antiHarassmentPolicyUrl: String
		get() = firebaseRemoteConfig.getString(ANTI_HARASSMENT_POLICY_URL)
	
	override val appSupportEmail: String
		get() = firebaseRemoteConfig.getString(APP_SUPPORT_EMAIL_KEY)
	
	override val bookingReferencePattern: Boolean
		get() = firebaseRemoteConfig.getBoolean(BOOKING_REFERENCE_PATTERN)
	
	override val campaignsAPI: String
		get() = firebaseRemoteConfig.getString(CAMPAIGNS_API)
	
	/**
	 * toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1. The same narrowing
	 * applies to onlineSearchHitsPerPage and scanTutorialMinimumVisualization.
	 */
	override val chatMaximumParticipantsNumber: Int
		get() = firebaseRemoteConfig.getLong(CHAT_MAXIMUM_PARTICIPANTS_NUMBER).toInt()
	
	/**
	 * Read through CHAT_PUBLIC_ROLES_KEY, whose value is "chatMelvoMex", and parsed as a string
	 * array.
	 */
	override val chatMelvoMex: List<String>
		get() = parseStringArray(CHAT_PUBLIC_ROLES_KEY)
	
	override val connectionAppearanceWarning: String
		get() = firebaseRemoteConfig.getString(CONNECTION_APPEARANCE_WARNING)
	
	override val connectionAttendanceWarning: String
		get() = firebaseRemoteConfig.getString(CONNECTION_ATTENDANCE_WARNING)
	
	override val contentGuidelinesUrl: String
		get() = firebaseRemoteConfig.getString(CONTENT_GUIDELINES)
	
	override val contextHome: String
		get() = firebaseRemoteConfig.getString(CONTEXT_HOME)
	
	/**
	 * Reads any key by name, for parameters that have no constant here.
	 */
	fun getCustomString(key: String): String = firebaseRemoteConfig.getString(key)
	
	val curatedTrackEnabled: Boolean
		get() = firebaseRemoteConfig.getBoolean(CURATED_TRACK_ENABLED)
	
	override val curatedTrackTitle: String
		get() = firebaseRemoteConfig.getString(CURATED_TRACK_TITLE)
	
	val designedBy: String
		get() = firebaseRemoteConfig.getString(DESIGNED_BY_KEY)
	
	override val enableVideoArchive: Boolean
		get() = firebaseRemoteConfig.getBoolean(ENABLE_VIDEO_ARCHIVE)
	
	override val enableVideoPlayer: Boolean
		get() = firebaseRemoteConfig.getBoolean(ENABLE_VIDEO_PLAYER)
	
	override val faqUrl: String
		get() = firebaseRemoteConfig.getString(FAQ_URL_KEY)
	
	override val iconFontUrl: String
		get() = firebaseRemoteConfig.getString(ICON_FONT_URL)
	
	override val loginEmphasizeCodeTextField: Boolean
		get() = firebaseRemoteConfig.getBoolean(LOGIN_EMPHASIZE_CODE_TEXT_FIELD)
	
	override val loginFAQ: String
		get() = firebaseRemoteConfig.getString(LOGIN_FAQ)
	
	/**
	 * Passes the remote loginType string together with the caller's bundleLoginType, which may be
	 * null, to LoginType.fromConfig. How the two are combined is decided there.
	 */
	override fun getLoginType(bundleLoginType: String?): LoginType {
		val loginType = firebaseRemoteConfig.getString(LOGIN_TYPE)
		return LoginType.fromConfig(
				loginType,
				bundleLoginType
		)
	}
	
	override val magicLinkFailsafe: Boolean
		get() = firebaseRemoteConfig.getBoolean(MAGIC_LINK_FAILSAFE)
	
	override val mapLocationUrl: String
		get() = firebaseRemoteConfig.getString(MAP_LOCATION_URL)
	
	override val marketingOptInMessage: String
		get() = firebaseRemoteConfig.getString(MARKETING_OPT_IN_MESSAGE)
	
	val maxNumOfConferenceTopics: Long
		get() = firebaseRemoteConfig.getLong(MAX_NUM_OF_INTERESTS_KEY)
	
	override val maxUserTopicSelection: Long
		get() = firebaseRemoteConfig.getLong(MAX_USER_TOPIC_SELECTION_KEY)
	
	/**
	 * Null whenever the parameter cannot be parsed as a date, so callers must handle the missing
	 * case.
	 */
	override val meetingMinDate: Date?
		get() = parseDateTimeOrNull(MEETING_MIN_DATE)
	
	val minNumOfConferenceTopics: Long
		get() = firebaseRemoteConfig.getLong(MIN_NUM_OF_INTERESTS_KEY)
	
	override val minUserTopicSelection: Long
		get() = firebaseRemoteConfig.getLong(MIN_USER_TOPIC_SELECTION_KEY)
	
	override val onlineSearchHitsPerPage: Int
		get() = firebaseRemoteConfig.getLong(ONLINE_SEARCH_HITS_PER_PAGE_KEY).toInt()
	
	override val primaryExternalTitle: String
		get() = firebaseRemoteConfig.getString(APPEARANCE_HEADER_EXTERNAL_URL_TITLE)
	
	override val primaryExternalUrl: String
		get() = firebaseRemoteConfig.getString(APPEARANCE_HEADER_EXTERNAL_URL)
	
	override val privacyPolicyUrl: String
		get() = firebaseRemoteConfig.getString(PRIVACY_POLICY_URL)
	
	override val recommendedTalksUrl: String
		get() = firebaseRemoteConfig.getString(RECOMMENDED_TALKS_URL)
	
	val recommendedTitle: String
			get() = firebaseRemoteConfig.getString(RECOMMENDED_TITLE)
	
	override val scanTutorialMinimumVisualization: Int
		get() = firebaseRemoteConfig.getLong(SCAN_TUTORIAL_MINIMUM_VISUALIZATION).toInt()
	
	val scheduleTracksVisible: Boolean
		get() = firebaseRemoteConfig.getBoolean(SCHEDULE_TRACKS_VISIBLE)
	
	override val secondaryLanguagePrivacyText: String
		get() = firebaseRemoteConfig.getString(SECONDARY_LANGUAGE_PRIVACY_TEXT)
	
	override val secondaryLanguagePrivacyURL: String
		get() = firebaseRemoteConfig.getString(SECONDARY_LANGUAGE_PRIVACY_URL)
	
	override val showLiveStreamBannerOnSchedule: Boolean
		get() = firebaseRemoteConfig.getBoolean(SHOW_LIVE_STREAM_BANNER_ON_SCHEDULE)
	
	override val showNotNowPhoneVerification: Boolean
		get() = firebaseRemoteConfig.getBoolean(SHOW_NOT_NOW_PHONE_VERIFICATION)
	
	val showNowNextSchedule: Boolean
		get() = firebaseRemoteConfig.getBoolean(SCHEDULE_SHOW_NOW_AND_NEXT)
	
	override val showRegistrationQrCodeGuide: Boolean
		get() = firebaseRemoteConfig.getBoolean(SHOW_REGISTRATION_QR_CODE_GUIDE)
	
	override val termsAndConditionsUrl: String
		get() = firebaseRemoteConfig.getString(TERMS_AND_CONDITIONS_URL)
	
	override val timeslotLivestreamVideoEnabled: Boolean
		get() = firebaseRemoteConfig.getBoolean(TIMESLOT_LIVESTREAM_VIDEO_ENABLED)
	
	override val isLocationSuggestionsEnabled: Boolean
		get() = firebaseRemoteConfig.getBoolean(LOCATION_SUGGESTIONS_ENABLED)
	
	/**
	 * Returns the raw surveyBanner string unparsed, so any structure in it is read by the caller.
	 */
	override fun getSurveyData(): String = firebaseRemoteConfig.getString(SURVEY_BANNER)
	
	// Fetches the config right away and then periodically, activating it after each successful fetch
	fun startFetchingFreshConfig() {
		// A new subscription starts only when none exists or the previous one is disposed, so
		// repeated calls do not stack timers. Either a stop or an error reaching the subscriber
		// leaves it disposed, which allows a new start.
		if (fetchingDisposable == null || fetchingDisposable?.isDisposed == true) {
			// An initial delay of 0 makes the first tick fire at once, then every 10 minutes. By
			// default this runs on RxJava's computation scheduler.
			fetchingDisposable = Observable.interval(
					0,
					REFRESH_CONFIG_INTERVAL_IN_MINUTES,
					TimeUnit.MINUTES
			)
					.subscribe(
							{
								// fetch only downloads values. The getters do not see them until
								// activate runs.
								firebaseRemoteConfig
										.fetch(DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
										.addOnCompleteListener { task ->
											if (task.isSuccessful) {
												// Activation follows only a successful fetch, so a
												// failed fetch leaves the currently active values in
												// place.
												firebaseRemoteConfig.activate()
											}
										}
							},
							{
								// The message is read and discarded. Supplying this handler keeps
								// RxJava from sending the error to its global error handler.
								it.localizedMessage
							}
					)
		}
	}
	
	/**
	 * Stops future ticks, but a fetch already in flight still completes and may activate. The
	 * field stays set, and its disposed state lets the next start subscribe again.
	 */
	fun stopFetchingFreshConfig() {
		fetchingDisposable?.dispose()
	}
}
