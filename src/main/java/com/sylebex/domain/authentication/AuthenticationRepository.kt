/*
 * Sign-in operations. The Completable methods report only success or failure. createOtpChallenge
 * returns an OtpChallenge, and verifyOtpChallenge takes an id and a code. login accepts null for
 * all three of its arguments.
 */
package com.sylebex.domain.authentication

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.authentication.AuthenticationRepositoryImpl.
 */
interface AuthenticationRepository {
    fun magicLink(bookingReference: String): Completable
    fun magicLinkWithEmail(email: String): Completable
    fun login(email: String?, password: String?, clientId: String?): Completable
    fun createOtpChallenge(input: String): Single<OtpChallenge>
    fun verifyOtpChallenge(id: String, code: String): Completable
    fun forgotBookingReference(email: String): Completable
}
