/*
 * Network contract returning the raw chat token response for an optional id and a provider, which
 * is "pubnub" unless given.
 */
package com.sylebex.data.token.chat.datasource

import chattokendata.ChatTokenResponse
import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Flowable

interface ChatTokenNetworkDataSource : NetworkDataSource {

    fun get(id: String? = null, provider: String = "pubnub"): Flowable<ChatTokenResponse>
}
