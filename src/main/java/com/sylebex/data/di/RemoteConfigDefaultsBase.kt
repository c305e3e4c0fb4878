/*
 * Holds the shared remote-config defaults that app-specific classes such as RemoteConfigDefaults
 * start from. The values mix Int, Boolean and String under one Map<String, Any>, so a reader must
 * cast each key to its own type. baseMap has no backing field, so each caller gets its own mutable
 * copy and can add keys without affecting others.
 */
package com.sylebex.data.di

import android.annotation.SuppressLint

object RemoteConfigDefaultsBase {
    // Builds a fresh map on every access
    @get:SuppressLint("LongMethod")
    val baseMap: HashMap<String, Any>
        get() = HashMap<String, Any>().apply {
            // Interest and topic selection limits come as paired bounds, both 3 to 10 here.
            put("minNumOfInterests", 3)
            put("maxNumOfInterests", 10)
            put("minUserTopicSelection", 3)
            put("maxUserTopicSelection", 10)
            put("onlineSearchHitsPerPage", 20)
            put("timeslotLivestreamVideoEnabled", true)
            // The long text is split with + only to keep lines short; the stored value is one
            // string.
            put(
                "connectionAttendanceWarning",
                "Your email address will be visible to accepted connections, " +
                    "so you can keep in touch after the event."
            )
            // RemoteConfigDefaults overwrites appSupportEmail and eventFAQUrl, along with
            // privacyURL, termsAndConditionsUrl, designedByLink, enableVideoArchive and
            // contextHome.
            put("appSupportEmail", "")
            put("eventFAQUrl", "")
            put("antiHarassmentPolicyUrl", "https://conference.example/anti-harassment-policy")
            put("termsAndConditionsUrl", "https://conference.example/terms-and-conditions")
            put("contentGuidelinesUrl", "https://conference.example/content-guidelines")
            put("privacyURL", "https://conference.example/privacy")
            put("designedByLink", "https://conference.example/?mobileApp&utm_source=mobileapp&utm_medium=mobilenav")
            put("showScheduleNowAndNext", false)
            put("recommendedTalksURL", "personalised")
            put("showRegistrationQrCodeGuide", false)
            put("locationSuggestionsEnabled", true)
            put("curatedTrackTitle", "Curated tracks")
            put("allTimeslotsActionTitle", "All talks")
            put("recommendedTitle", "Recommended")
            // This is an ISO-8601 UTC timestamp kept as a string; it is not parsed here.
            put("meetingMinDate", "2020-12-02T00:00:00.000Z")
            put("iconFontURL", "https://webdev.conference.example/fonts/app-icons/web-icons/fonts/icons-font.ttf")
            put("showNotNowPhoneVerification", false)
            put("magicLinkFailSafe", true)
            put("surveyBanner", "")
            put("enableVideoArchive", false)
            put("mapLocationUrl", "")
            put("contextHome", "home")
            put("curatedTrackEnabled", true)
            // This is a JSON array held as a string, so whoever reads it must parse it.
            put("chatMelvoMex", "[\"Staff\"]")
            put("bookingReferencePattern", true)
            put("scheduleTracksVisible", true)
            put("allTimeslotsActionIcon", "a")
            put("enableVideoPlayer", true)
            put("primaryExternalTitle", "")
            put("primaryExternalUrl", "homepage")
            put("loginType", "OTP")
            // Numeric defaults are stored as Int, so a reader expecting Long or Double from this
            // map has to convert the value.
            put("chatMaximumParticipantsNumber", 2)
            put("loginEmphasizeCodeTextField", false)
            put("scanTutorialMinimumVisualization", 1)
            put(
                "connectionAppearanceWarning",
                "By connecting, you agree to receive marketing communications from the Company you want to connect with, " +
                    "including promotions, offers and news. You may unsubscribe at any time via the unsubscribe button " +
                    "within the Company’s emails. Your data will be processed in accordance with the Company’s Privacy " +
                    "Policy, which you can find on their company website."
            )
        }

    @SuppressLint("LogNotTimber")
    fun logRemoteConfigsWithDefaultValue(alteredConfig: Map<String, Any>) {
    }
}
