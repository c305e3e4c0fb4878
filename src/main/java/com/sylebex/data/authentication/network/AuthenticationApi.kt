/*
 * Declares the Retrofit sign-in endpoints. The credential POST and the OTP verify both return a
 * wrapped auth token, while the email, booking-reference and forgot-reference calls only report
 * success or failure. OTP login takes two steps: the id of the created challenge goes into the
 * verify path.
 */
package com.sylebex.data.authentication.network

import com.sylebex.data.base.network.ApiResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticationApi {

    @POST("token")
    fun login(
            @Body credentials: AuthenticationCredentials
    ): Single<ApiResponse<AuthTokenJson>>

    @POST("email_login_link")
    fun magicLinkWithEmail(
            @Query("email") email: String
    ): Completable

    @POST("login_token")
    fun magicLink(
            @Query("booking_ref") bookingRef: String
    ): Completable

    @POST("forgot_booking_ref")
    fun forgotBookingRef(
            @Body email: Email
    ): Completable

    @POST("otp_challenges")
    fun createOtpChallenge(
            @Body body: OtpChallengeBody,
    ): Single<ApiResponse<OtpChallengeJson>>

    @POST("otp_challenges/{id}/verify")
    fun verifyOtpChallenge(
            @Path("id") id: String,
            @Body body: OtpVerifyBody
    ): Single<ApiResponse<AuthTokenJson>>

    /**
     * Sends the same request as verifyOtpChallenge, but as a coroutine call that returns the
     * response directly instead of a Single.
     */
    @POST("otp_challenges/{id}/verify")
    suspend fun verifyOtpChallengeSuspend(
            @Path("id") id: String,
            @Body body: OtpVerifyBody
    ): ApiResponse<AuthTokenJson>
}
