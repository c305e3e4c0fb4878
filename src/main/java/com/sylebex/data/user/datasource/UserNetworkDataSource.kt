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
import s50.b_2
import s50.y_2

/**
 * Only getSuspend and saveMarketingConsent are suspend functions; every other call returns y_2 or
 * b_2.
 */
interface UserNetworkDataSource : NetworkDataSource {
    suspend fun getSuspend(): UserEntity
    fun get(): y_2<UserEntity>
    fun save(editUserEntity: EditUserEntity): y_2<UserEntity>
    suspend fun saveMarketingConsent(marketingConsent: MarketingConsent): UserEntity
    fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): y_2<UserEntity>
    fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): y_2<UserEntity>
    /**
     * The implementation names this parameter image, so named-argument calls made through this
     * interface must use profileImage.
     */
    fun saveImage(profileImage: n80.y_2.c_2) : y_2<UploadedImage>
    fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut) : y_2<VerificationResult>
    fun verifySmsCode(verifyCodePut: VerifyCodePut) : y_2<VerificationResult>
    fun exportContactsToEmail() : b_2

}
