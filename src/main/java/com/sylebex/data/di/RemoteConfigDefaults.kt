/*
 * Produces the remote-config defaults for this app. It takes the shared base map, adds or
 * overwrites app-specific keys, and passes the result to logRemoteConfigsWithDefaultValue before
 * returning it.
 */
package com.sylebex.data.di

class RemoteConfigDefaults {
    /**
     * Because baseMap returns a new HashMap on each access, these puts never reach another
     * caller's map. A key set here replaces the base value: enableVideoArchive becomes true
     * instead of false, and contextHome becomes home_ws instead of home.
     */
    fun defaultsMap(): Map<String, Any> = RemoteConfigDefaultsBase.baseMap.apply {
        put("appSupportEmail", "appsupport@conference.example")
        put("eventFAQUrl", "https://support.conference.example/support/home?utm_source=mobileapp&utm_medium=mobilenav")
        put("antiHarassmentPolicyUrl", "https://conference.example/anti-harassment-policy")
        put("privacyURL", "https://conference.example/privacy")
        put("termsAndConditionsUrl", "https://conference.example/terms-and-conditions")
        put("designedByLink", "https://conference.example/")
        put("enableVideoArchive", true)
        put("contextHome", "home_ws")
        put("campaignsAPI", "https://api.organizer.example/campaigns/api/v1")
        put(
            "marketingOptInMessage",
            "By opting in, you agree to receive email communications from Example Conference events, including " +
                "upcoming promotions and discounted tickets, news, and access to exclusive invite-only events. " +
                "Your data will be processed in accordance with our [Privacy Policy](https://conference.example/privacy)."
        )
        put(
            "loginFAQ",
            "https://support.conference.example/support/solutions/articles/44002069787-help-i-can-t-log-in-to-the-mobile-app?utm_source=app_login_screen"
        )
        put("secondaryLanguagePrivacyURL", "https://conference.example/privacidade/")
        put("secondaryLanguagePrivacyText", "Política de Privacidade")
        put("showLiveStreamBannerOnSchedule", false)
    }.also { RemoteConfigDefaultsBase.logRemoteConfigsWithDefaultValue(it) }
}
