/*
 * Holds the baseline remote config defaults shared by the app's defaults map. getBaseMap returns a
 * fresh mutable HashMap mixing Int, Boolean and String values. Callers are expected to add or
 * overwrite entries, then pass the result to logRemoteConfigsWithDefaultValue.
 */
package com.sylebex.data.injection

import android.annotation.SuppressLint

internal object RemoteConfigDefaultsBase {

    @SuppressLint("LongMethod")
    fun getBaseMap(): HashMap<String, Any> {
        // A new map is built on every call, so a caller's put calls never change another caller's
        // defaults.
        return hashMapOf<String, Any>().apply {

            // These limits come in min/max pairs; each min, 3, stays below its max, 10.
            put("minNumOfInterests", 3)
            put("maxNumOfInterests", 10)
            put("minUserTopicSelection", 3)
            put("maxUserTopicSelection", 10)
            put("onlineSearchHitsPerPage", 20)
            put("timeslotLivestreamVideoEnabled", true)

            put(
                "connectionAttendanceWarning",
                "Your email address will be visible to accepted connections, so you can keep in touch after the event."
            )
            put(
                "connectionAppearanceWarning",
                "By clicking CONNECT you agree your name, company, title and email will be shared with the Partner and they may share their latest news and offers with you by email. You may unsubscribe at any time via the unsubscribe button provided in emails. Providing the Partner with your information may involve transferring it to another country. Personal Data will be processed in accordance with its Privacy Policy."
            )
            // Empty strings are placeholders that RemoteConfigDefaults fills in for the app.
            put("appSupportEmail", "")

            put("eventFAQUrl", "")
            put("antiHarassmentPolicyUrl", "https://conference.example/anti-harassment-policy")
            put("termsAndConditionsUrl", "https://conference.example/terms-and-conditions")
            put(
                "designedByLink",
                "https://conference.example/?mobileApp&utm_source=mobileapp&utm_medium=mobilenav"
            )
            put("timeZone", "Europe/Lisbon")
            put("showScheduleNowAndNext", false)
            put("cityAndYear", "")
            put("recommendedTalksURL", "personalised")
            put("showRegistrationQrCodeGuide", false)
            put("locationSuggestionsEnabled", true)

            put("curatedTrackTitle", "Curated tracks")
            put("allTimeslotsActionTitle", "All talks")
            put("recommendedTitle", "Recommended")
            // Kept as an ISO-8601 UTC timestamp string rather than a date object.
            put("meetingMinDate", "2020-12-02T00:00:00.000Z")

            put(
                "iconFontURL",
                "https://webdev.conference.example/fonts/app-icons/web-icons/fonts/icons-font.ttf"
            )

            put("showNotNowPhoneVerification", false)

            put("magicLinkFailSafe", true)
            put("surveyBanner", "")

            put("enableVideoArchive", false)

            put("mapLocationUrl", "")

            put("contextHome", "home")

            put("curatedTrackEnabled", true)

            // A JSON array encoded as a string, so readers must parse it.
            put("chatMelvoMex", "[\"Staff\"]")

            put("bookingReferencePattern", true)

            put("scheduleTracksVisible", true)
            put("allTimeslotsActionIcon", "a")
            put("enableVideoPlayer", true)
            put("primaryExternalTitle", "")
            put("primaryExternalUrl", "homepage")
        }
    }

    @SuppressLint("LogNotTimber")
    fun logRemoteConfigsWithDefaultValue(alteredConfig: Map<String, Any>) {
    }
}
