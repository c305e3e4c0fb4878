package com.sylebex.data.user.datasource

import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.MeApi
import com.sylebex.data.user.network.VerifyCodePut
import com.sylebex.data.user.network.VerifyPhoneNumberPut
import entity.EditUserEntity
import entity.MarketingConsent
import entity.UploadedImage
import entity.UserEntity
import entity.VerificationResult
import s50.b_2
import s50.y_2
import s60.a_2

class UserRetrofitDataSource constructor(
    private val meApi: MeApi
) : UserNetworkDataSource {
    /**
     * Suspend calls read .data straight off the response and apply no K(a_2.c()) step.
     */
    override suspend fun getSuspend(): UserEntity {
        return meApi.getSuspend().data
    }

    // Subscribes on the io scheduler and unwraps the response data
    override fun get(): y_2<UserEntity> {
        return meApi.get()
            .K(a_2.c())
            .B { it.data }
    }

    override fun save(editUserEntity: EditUserEntity): y_2<UserEntity> {
        return meApi.save(editUserEntity).K(a_2.c()).B { it.data }
    }

    override suspend fun saveMarketingConsent(marketingConsent: MarketingConsent): UserEntity {
        return meApi.saveMarketingConsent(marketingConsent).data
    }

    override fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): y_2<UserEntity> {
        return meApi.saveSeekingTopics(seekingTopicsPut).K(a_2.c()).B { it.data }
    }

    override fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): y_2<UserEntity> {
        return meApi.saveOfferingTopics(offeringTopicsPut).K(a_2.c()).B { it.data }
    }

    override fun saveImage(image: n80.y_2.c_2): y_2<UploadedImage> {
        return meApi.saveImage(image).K(a_2.c()).B { it.data }
    }

    /**
     * No .B { it.data } step here, because meApi already yields y_2<VerificationResult>.
     */
    override fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut): y_2<VerificationResult> {
        return meApi.verifyPhoneNumber(verifyPhoneNumberPut).K(a_2.c())
    }

    override fun verifySmsCode(verifyCodePut: VerifyCodePut): y_2<VerificationResult> {
        // The interface calls this an SMS code, but the request goes to meApi.verifyPinCode.
        return meApi.verifyPinCode(verifyCodePut).K(a_2.c())
    }

    /**
     * Returned exactly as meApi gives it, with no K(a_2.c()) applied, unlike the other non-suspend
     * calls.
     */
    override fun exportContactsToEmail(): b_2 {
        return meApi.exportContactsToEmail()
    }
}
