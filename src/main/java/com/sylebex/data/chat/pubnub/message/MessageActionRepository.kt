/*
 * Gives the chat layer access to stored message actions. It covers saves, lists for all actions, a
 * timetoken or a channel, and lookup by id. It also finds the latest action of a kind in a
 * channel, for the local user, for anyone but them, or for a given identity.
 */
package com.sylebex.data.chat.pubnub.message

import chatmodel.MessageAction
import com.sylebex.data.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

interface MessageActionRepository {
    fun save(messageAction: MessageAction)

    fun saveAll(messageActions: List<MessageAction>)

    fun getAll(): Observable<out List<MessageAction>>

    fun getAll(timetoken: Long): Observable<out List<MessageAction>>

    fun getAll(channelId: String): Observable<out List<MessageAction>>

    fun get(id: String): Observable<MessageAction>

    /**
     * In MessageActionRepositoryImpl, the local identity is read on each call.
     */
    fun getLastMarkAsReceivedMessageAction(channelId: String): Single<Optional<MessageAction>>

    /**
     * In MessageActionRepositoryImpl this excludes the local user's actions.
     */
    fun getLastMessageAction(
        channelId: String,
        actionValue: MessageAction.ActionValue
    ): Single<Optional<MessageAction>>

    fun getLastMessageAction(
        channelId: String,
        identity: String,
        actionValue: MessageAction.ActionValue
    ): Single<Optional<MessageAction>>
}
