/*
 * Implements the network data source on top of AuthenticationApi, unwrapping the data field of
 * each token or challenge response and converting challenges to the domain OtpChallenge with
 * mapToUiModel. Only magicLink, login and forgotBookingReference add subscribeOn(Schedulers.io());
 * the other Rx calls run on whatever thread the subscriber or the API uses.
 */
package com.sylebex.data.authentication.datasource

import com.sylebex.data.authentication.mapper.mapToUiModel
import com.sylebex.data.authentication.network.AuthTokenJson
import com.sylebex.data.authentication.network.AuthenticationApi
import com.sylebex.data.authentication.network.AuthenticationCredentials
import com.sylebex.data.authentication.network.Email
import com.sylebex.data.authentication.network.OtpChallengeBody
import com.sylebex.data.authentication.network.OtpVerifyBody
import com.sylebex.domain.authentication.OtpChallenge
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AuthenticationRetrofitDataSource(
    private val authenticationApi: AuthenticationApi
) : AuthenticationNetworkDataSource {

    override fun magicLink(bookingReference: String): Completable =
        authenticationApi.magicLink(bookingReference).subscribeOn(Schedulers.io())

    override fun magicLinkWithEmail(email: String): Completable =
        authenticationApi.magicLinkWithEmail(email)

    /**
     * map unwraps data so the repository receives a bare AuthTokenJson it can save.
     */
    override fun login(authenticationCredentials: AuthenticationCredentials): Single<AuthTokenJson> =
        authenticationApi.login(authenticationCredentials)
            .subscribeOn(Schedulers.io())
            .map { it.data }

    /**
     * The raw input is sent wrapped in OtpChallengeBody.
     */
    override fun createOtpChallenge(input: String): Single<OtpChallenge> {
        return authenticationApi.createOtpChallenge(
            OtpChallengeBody(input)
        ).map { it.data.mapToUiModel() }
    }

    override fun verifyOtpChallenge(id: String, code: String): Single<AuthTokenJson> {
        return authenticationApi
            .verifyOtpChallenge(id, OtpVerifyBody(code))
            .map { it.data }
    }

    /**
     * orEmpty sends an empty string for a null id or code instead of failing locally, and any
     * request failure is thrown to the suspending caller.
     */
    override suspend fun verifyOtpChallengeSuspend(id: String?, code: String?): AuthTokenJson {
        return authenticationApi
            .verifyOtpChallengeSuspend(id.orEmpty(), OtpVerifyBody(code.orEmpty()))
            .data
    }

    override fun forgotBookingReference(email: String): Completable {
        return authenticationApi.forgotBookingRef(Email(email))
            .subscribeOn(Schedulers.io())
    }
}
