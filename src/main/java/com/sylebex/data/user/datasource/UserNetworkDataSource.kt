/*
 * Declares the remote operations on the current user's profile, most of which return the updated
 * UserDto from the server. Some are suspend functions and the rest are RxJava Single or
 * Completable, leaving threading to the implementation.
 */
package com.sylebex.data.user.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut
import dto.Avatar as UploadedImage
import dto.MarketingConsent
import dto.UserDto as UserEntity
import dto.UserUpdate as EditUserEntity
import okhttp3.MultipartBody
import retrofit2.Response
import io.reactivex.Completable
import io.reactivex.Single

interface UserNetworkDataSource : NetworkDataSource {
    suspend fun getSuspend(): UserEntity
    fun get(): Single<UserEntity>
    fun save(editUserEntity: EditUserEntity): Single<UserEntity>
    suspend fun saveMarketingConsent(marketingConsent: MarketingConsent): UserEntity
    fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): Single<UserEntity>
    fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): Single<UserEntity>
    fun saveImage(profileImage: MultipartBody.Part) : Single<UploadedImage>
    /**
     * Returns the raw Retrofit Response rather than a UserDto, so the caller must read the HTTP
     * status itself to learn whether verification was accepted.
     */
    fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut) : Single<Response<Unit>>
    fun verifySmsCode(verifyCodePut: VerifyCodePut) : Single<Response<Unit>>
    /**
     * Completes without a body, so callers learn only success or failure.
     */
    fun exportContactsToEmail() : Completable

}
