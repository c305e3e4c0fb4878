/*
 * Stores a token payload by handing only its authToken value to AuthTokenRepository to persist.
 */
package com.sylebex.data.authentication.datasource

import com.sylebex.data.authentication.network.AuthTokenJson
import authtoken.AuthTokenRepository

class AuthenticationPreferenceDataSource(private val authTokenRepository: AuthTokenRepository) :
    AuthenticationDiskDataSource {
    override fun save(token: AuthTokenJson) {
        authTokenRepository.save(token.authToken)
    }
}
