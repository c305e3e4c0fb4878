/*
 * Fulfils the network contract by delegating every call to MeApi. Most replies come wrapped: the
 * Rx methods move the request onto the io scheduler and unwrap the reply with map { it.data },
 * while the suspend methods read .data directly. The two verification calls pass the Response
 * through untouched, and the contacts export adds nothing to the MeApi Completable.
 */
package com.sylebex.data.user.datasource

import com.sylebex.data.user.network.EditUserOfferingTopicsPut
import com.sylebex.data.user.network.EditUserSeekingTopicsPut
import com.sylebex.data.user.network.MeApi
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
import io.reactivex.schedulers.Schedulers

class UserRetrofitDataSource constructor(
    private val meApi: MeApi
) : UserNetworkDataSource {
    override suspend fun getSuspend(): UserEntity {
        // Nothing here catches errors, so any exception thrown by meApi reaches the caller
        // unchanged.
        return meApi.getSuspend().data
    }

    // Subscribes on the io scheduler and unwraps the response data
    override fun get(): Single<UserEntity> {
        return meApi.get()
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override fun save(editUserEntity: EditUserEntity): Single<UserEntity> {
        // Because subscribeOn comes before map, both the request and the unwrapping run on an io
        // thread, whichever thread subscribes.
        return meApi.save(editUserEntity).subscribeOn(Schedulers.io()).map { it.data }
    }

    override suspend fun saveMarketingConsent(marketingConsent: MarketingConsent): UserEntity {
        return meApi.saveMarketingConsent(marketingConsent).data
    }

    override fun saveSeekingTopics(seekingTopicsPut: EditUserSeekingTopicsPut): Single<UserEntity> {
        return meApi.saveSeekingTopics(seekingTopicsPut).subscribeOn(Schedulers.io()).map { it.data }
    }

    override fun saveOfferingTopics(offeringTopicsPut: EditUserOfferingTopicsPut): Single<UserEntity> {
        return meApi.saveOfferingTopics(offeringTopicsPut).subscribeOn(Schedulers.io()).map { it.data }
    }

    override fun saveImage(image: MultipartBody.Part): Single<UploadedImage> {
        return meApi.saveImage(image).subscribeOn(Schedulers.io()).map { it.data }
    }

    /**
     * No .map { it.data } step here, because meApi already yields y_2<VerificationResult>.
     */
    override fun verifyPhoneNumber(verifyPhoneNumberPut: VerifyPhoneNumberPut): Single<Response<Unit>> {
        // Passes the Response through as it is, so the caller can read its status code.
        return meApi.verifyPhoneNumber(verifyPhoneNumberPut).subscribeOn(Schedulers.io())
    }

    override fun verifySmsCode(verifyCodePut: VerifyCodePut): Single<Response<Unit>> {
        // The interface's SMS code check is served by meApi.verifyPinCode.
        return meApi.verifyPinCode(verifyCodePut).subscribeOn(Schedulers.io())
    }

    override fun exportContactsToEmail(): Completable {
        // Adds no subscribeOn, unlike the other Rx methods here, so any thread switch must come
        // from the caller or from meApi.
        return meApi.exportContactsToEmail()
    }
}
