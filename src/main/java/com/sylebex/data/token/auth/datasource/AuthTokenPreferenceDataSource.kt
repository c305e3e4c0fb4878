/*
 * Stores the auth token as one string preference: save writes its value, get reads it, and clear
 * removes the entry.
 */
package com.sylebex.data.token.auth.datasource

import com.sylebex.data.base.preference.Preference

class AuthTokenPreferenceDataSource(private val authPreference: Preference<String>) :
    AuthTokenDiskDataSource {

    override fun clear() = authPreference.remove()

    override fun get(): String = authPreference.value

    override fun save(authToken: String) {
        authPreference.value = authToken
    }
}
