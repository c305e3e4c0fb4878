/*
 * Contract for fetching chat tokens as streams, by default from the "pubnub" provider, and for
 * watching token status.
 */
package com.sylebex.data.token.chat

import token.ChatToken
import com.sylebex.data.token.chat.datasource.TokenStatus
import io.reactivex.Flowable

interface ChatTokenRepository {

    fun fetch(id: String? = null, provider: String = "pubnub"): Flowable<ChatToken>

    fun getStatus(): Flowable<TokenStatus>
}
