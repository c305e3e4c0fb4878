/*
 * Contract for the server calls that link a social account from an OmniHash, yielding the stored
 * account, or unlink one by its network id.
 */
package com.sylebex.data.socialauthentication.datasource

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Completable
import io.reactivex.Single
import socialaccount.SocialAccount

interface SocialAuthenticationNetworkDataSource : DiskDataSource {

    fun removeSocialNetwork(networkId: String): Completable

    fun saveSocialNetwork(omniHash: OmniHash): Single<SocialAccount>
}
