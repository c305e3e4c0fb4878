/*
 * Forwards authentication requests to the network data source. Login and OTP verification also
 * hand the returned token to the disk data source before completing. The other calls pass straight
 * through, keeping the network side's threading and errors.
 */
package com.sylebex.data.authentication

import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource
import com.sylebex.data.authentication.network.AuthenticationCredentials
import com.sylebex.domain.authentication.OtpChallenge
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.domain.authentication.AuthenticationRepository

class AuthenticationRepositoryImpl(
    private val networkDataSource: AuthenticationNetworkDataSource,
    private val diskDataSource: AuthenticationDiskDataSource,
) : AuthenticationRepository {

    override fun magicLink(bookingReference: String): Completable {
        return networkDataSource
            .magicLink(bookingReference)
    }

    override fun magicLinkWithEmail(email: String): Completable {
        return networkDataSource
            .magicLinkWithEmail(email)
    }

    /**
     * doOnSuccess saves the token before ignoreElement drops it, so a network error skips the save
     * and reaches the caller.
     */
    override fun login(email: String?, password: String?, clientId: String?): Completable {
        return networkDataSource
            .login(AuthenticationCredentials(email, password, clientId))
            .doOnSuccess { diskDataSource.save(it) }
            .ignoreElement()
    }

    override fun createOtpChallenge(input: String): Single<OtpChallenge> {
        return networkDataSource.createOtpChallenge(input)
    }

    /**
     * Wrapping the save in fromAction inside flatMapCompletable turns an exception thrown by save
     * into an error of the returned Completable.
     */
    override fun verifyOtpChallenge(id: String, code: String): Completable {
        return networkDataSource
            .verifyOtpChallenge(id, code)
            .flatMapCompletable {
                Completable.fromAction {
                    diskDataSource.save(it)
                }
            }
    }

    /**
     * Not an override, so only callers holding this concrete type can use it; a throwing network
     * call skips the save.
     */
    suspend fun verifyOtpChallengeSuspend(id: String?, code: String?) {
        val authTokenJson = networkDataSource.verifyOtpChallengeSuspend(id, code)
        diskDataSource.save(authTokenJson)
    }

    override fun forgotBookingReference(email: String): Completable {
        return networkDataSource.forgotBookingReference(email)
    }
}
