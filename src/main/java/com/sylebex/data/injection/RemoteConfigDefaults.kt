package com.sylebex.data.injection

internal class RemoteConfigDefaults {

    fun defaultsMap(): Map<String, Any> {
        // Starts from the base map and overwrites keys. For example, enableVideoArchive is false
        // in the base map and becomes true here, and the empty eventFAQUrl gets a value.
        return RemoteConfigDefaultsBase.getBaseMap()
            .apply {
                put("appSupportEmail", "appsupport@conference.example")
                put("eventFAQUrl", "https://support.conference.example/support/home?utm_source=mobileapp&utm_medium=mobilenav")
                put("antiHarassmentPolicyUrl", "https://conference.example/anti-harassment-policy")
                put("termsAndConditionsUrl", "https://conference.example/terms-and-conditions")
                put("designedByLink", "https://conference.example/")
                put("timeZone", "Europe/Lisbon")
                put("cityAndYear", "NOVEMBER 1-4, 2022")
                // The finished map is passed to the logging hook before it is returned.
                put("enableVideoArchive", true)
            }
            .also { map ->
                RemoteConfigDefaultsBase.logRemoteConfigsWithDefaultValue(map)
            }
    }
}
