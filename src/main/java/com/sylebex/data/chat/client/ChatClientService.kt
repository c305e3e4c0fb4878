/*
 * Contract for holding a chat client of type Client, readable as an Optional snapshot, an Optional
 * Single or an Observable stream once it is initialised from keys or a chat token.
 */
package com.sylebex.data.chat.client

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import token.ChatToken

interface ChatClientService<out Client> {
    fun getOptional(): Single<Optional<@UnsafeVariance Client>>
    fun get(): Observable<@UnsafeVariance Client>
    fun getLatest(): Optional<@UnsafeVariance Client>
    fun initWithKeys(type: String, token: String, userId: String, channelId: String): Completable
    fun initWithChatToken(chatToken: ChatToken): Completable
    fun dispose()
    fun isInitialised(): Observable<Boolean>
}
