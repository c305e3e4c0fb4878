/*
 * A Retrofit-backed source that sends a ChatTokenRequest and unwraps the data field of the reply.
 */
package com.sylebex.data.token.chat.datasource

import chattokendata.ChatTokenResponse
import com.sylebex.data.token.chat.network.ChatTokenApi
import com.sylebex.data.token.chat.network.ChatTokenRequest
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class ChatTokenRetrofitDataSource(private val chatTokenApi: ChatTokenApi) :
    ChatTokenNetworkDataSource {

    /**
     * The id travels as the request's nonce. subscribeOn moves the call onto the io scheduler, and
     * map keeps only the payload.
     */
    override fun get(
        id: String?,
        provider: String
    ): Flowable<ChatTokenResponse> = chatTokenApi
        .get(ChatTokenRequest(nonce = id, provider = provider))
        .subscribeOn(Schedulers.io())
        .map { it.data }
}
