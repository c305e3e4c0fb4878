package com.sylebex.data.user.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut
import entity.EditUserEntity
import entity.MarketingConsent
import entity.UploadedImage
import entity.UserEntity
import entity.VerificationResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Only getSuspend and saveMarketingConsent are suspend functions; every other call returns y_2 or
 * b_2.
 */
interface UserNetworkDataSource : NetworkDataSource {
    suspend fun getSuspend(): UserEntity
    fun get(): Single<UserEntity>
    fun save(editUserEntity: EditUserEntity): Single<UserEntity>
    suspend fun saveMarketingConsent(marketingConsent: MarketingConsent): UserEntity
    fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): Single<UserEntity>
    fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): Single<UserEntity>
    /**
     * The implementation names this parameter image, so named-argument calls made through this
     * interface must use profileImage.
     */
    fun saveImage(profileImage: n80.Single.c_2) : Single<UploadedImage>
    fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut) : Single<VerificationResult>
    fun verifySmsCode(verifyCodePut: VerifyCodePut) : Single<VerificationResult>
    fun exportContactsToEmail() : Completable

}
