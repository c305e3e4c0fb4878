/*
 * Keeps the FCM token in a nullable string Preference; saveToken overwrites the stored value and
 * getToken reads it back.
 */
package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.base.preference.Preference

internal class FcmTokenPreferenceDataSource(
    private val fcmTokenPreference: Preference<String?>
) : FcmTokenDiskDataSource {

    override fun getToken(): String? = fcmTokenPreference.value

    override fun saveToken(token: String) {
        fcmTokenPreference.value = token
    }
}
