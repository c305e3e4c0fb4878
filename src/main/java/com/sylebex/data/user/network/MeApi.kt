/*
 * Declares the Retrofit endpoints for the signed-in user under the me path. They cover reading and
 * updating the profile, uploading an avatar, verifying a phone number and a pin code, and emailing
 * scanned contacts.
 */
package com.sylebex.data.user.network

import com.sylebex.data.base.network.ApiResponse
import dto.Avatar
import dto.MarketingConsent
import dto.UserDto
import dto.UserUpdate
import retrofit2.Response
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import io.reactivex.Completable
import io.reactivex.Single

interface MeApi {

    @GET("me")
    fun get(): Single<ApiResponse<UserDto>>

    /**
     * Same endpoint as get, for coroutine callers instead of RxJava.
     */
    @GET("me")
    suspend fun getSuspend(): ApiResponse<UserDto>

    /**
     * Several methods PUT to the same me path, each with a different body type. All four of them
     * return the user DTO.
     */
    @PUT("me")
    fun save(@Body user: UserUpdate): Single<ApiResponse<UserDto>>

    @Multipart
    @POST("me/avatar")
    fun saveImage(@Part image: MultipartBody.Part): Single<ApiResponse<Avatar>>

    @PUT("me")
    suspend fun saveMarketingConsent(@Body consent: MarketingConsent): ApiResponse<UserDto>

    @PUT("me")
    fun saveOfferingTopics(@Body topics: EditUserOfferingTopicsPut): Single<ApiResponse<UserDto>>

    @PUT("me")
    fun saveSeekingTopics(@Body topics: EditUserSeekingTopicsPut): Single<ApiResponse<UserDto>>

    /**
     * This returns the raw Response with no body, so callers judge success by the HTTP status.
     */
    @PUT("me/people/verify_phone_number")
    fun verifyPhoneNumber(@Body request: VerifyPhoneNumberPut): Single<Response<Unit>>

    @PUT("me/people/verify_pin_code")
    fun verifyPinCode(@Body request: VerifyCodePut): Single<Response<Unit>>

    @POST("me/scans/email")
    fun exportContactsToEmail(): Completable
}
