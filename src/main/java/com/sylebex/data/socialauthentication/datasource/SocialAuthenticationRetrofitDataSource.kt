/*
 * Implements the network contract on SocialAuthenticationApi. Each request runs on the RxJava io
 * scheduler. The server's account payload is converted into the SocialAccount model that the
 * repository hands on.
 */
package com.sylebex.data.socialauthentication.datasource

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import socialaccount.SocialAccount
import com.sylebex.data.socialauthentication.network.SocialAccountResponse

internal class SocialAuthenticationRetrofitDataSource @Inject constructor(
        private val socialAuthenticationApi: SocialAuthenticationApi) : SocialAuthenticationNetworkDataSource {

    override fun removeSocialNetwork(networkId: String): Completable {
        return socialAuthenticationApi.removeSocialNetwork(networkId).subscribeOn(Schedulers.io())
    }

    override fun saveSocialNetwork(omniHash: OmniHash): Single<SocialAccount> {
        // subscribeOn moves the request onto an io thread. The map then unwraps the response's
        // data field and converts it.
        return socialAuthenticationApi.saveSocialNetwork(omniHash).subscribeOn(Schedulers.io()).map {
            it.data.mapToUiModel()
        }
    }

    /**
     * Copies provider, username, displayName, url and id one to one; response fields not listed
     * here are not carried over.
     */
    fun SocialAccountResponse.mapToUiModel(): SocialAccount {
        return SocialAccount(
                provider = this.provider,
                username = this.username,
                displayName = this.displayName,
                url = this.url,
                id = this.id
        )
    }
}
