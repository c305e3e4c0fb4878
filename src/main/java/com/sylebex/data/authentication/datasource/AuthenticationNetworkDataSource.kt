/*
 * Contract for remote authentication calls: requests with no result return Completable, while
 * login and OTP verification yield the AuthTokenJson that the repository persists. OTP
 * verification comes in an Rx form and a suspend form, and the suspend form takes a nullable id
 * and code.
 */
package com.sylebex.data.authentication.datasource

import com.sylebex.data.authentication.network.AuthTokenJson
import com.sylebex.data.authentication.network.AuthenticationCredentials
import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.domain.authentication.OtpChallenge
import io.reactivex.Completable
import io.reactivex.Single

interface AuthenticationNetworkDataSource : NetworkDataSource {
    fun magicLink(bookingReference: String): Completable

    fun magicLinkWithEmail(email: String): Completable

    fun login(authenticationCredentials: AuthenticationCredentials): Single<AuthTokenJson>

    fun createOtpChallenge(input: String): Single<OtpChallenge>

    fun verifyOtpChallenge(id: String, code: String): Single<AuthTokenJson>

    suspend fun verifyOtpChallengeSuspend(id: String?, code: String?): AuthTokenJson

    fun forgotBookingReference(email: String): Completable
}
