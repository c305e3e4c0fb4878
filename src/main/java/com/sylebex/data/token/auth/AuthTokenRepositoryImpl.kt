/*
 * Passes each auth token call straight to the preference data source, adding no caching or checks
 * of its own.
 */
package com.sylebex.data.token.auth

import authtoken.AuthTokenRepository
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource

class AuthTokenRepositoryImpl(private val preferenceDataSource: AuthTokenPreferenceDataSource) :
    AuthTokenRepository {

    override fun clear() = preferenceDataSource.clear()

    override fun get(): String = preferenceDataSource.get()

    override fun save(authToken: String) = preferenceDataSource.save(authToken)
}
