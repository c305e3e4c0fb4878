package com.sylebex.data.chat.client

import optional.Optional
import s50.b_2
import s50.r_2
import s50.y_2
import token.ChatToken

interface ChatClientService<out Client> {
    fun getOptional(): y_2<Optional<@UnsafeVariance Client>>
    fun get(): r_2<Client>
    fun getLatest(): Optional<@UnsafeVariance Client>
    fun initWithKeys(type: String, token: String, userId: String, channelId: String): b_2
    fun initWithChatToken(chatToken: ChatToken): b_2
    fun dispose()
    fun isInitialised(): r_2<Boolean>
}
