/*
 * Defines local storage for message actions. It covers single and bulk saves, lookup by id, and
 * receipt lists for all actions, a timetoken or a channel. It also gives the latest action in a
 * channel from, or not from, a user, wrapped in Optional so that "none found" is a value rather
 * than an error.
 */
package com.sylebex.data.chat.pubnub.message

import chatmodel.MessageAction
import com.sylebex.data.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

interface MessageActionDiskDataSource {
    fun get(id: String): Observable<MessageAction>

    fun save(messageAction: MessageAction)

    fun saveAll(messageActions: List<MessageAction>)

    /**
     * The out projection lets implementations return any List subtype.
     */
    fun getAllReceipts(): Observable<out List<MessageAction>>

    fun getAllReceipts(timetoken: Long): Observable<out List<MessageAction>>

    fun getAllReceipts(channelId: String): Observable<List<MessageAction>>

    fun getLastMessageActionFrom(
        userId: String,
        channelSid: String
    ): Single<Optional<MessageAction>>

    /**
     * Unlike the "not from" variant, actionValue here is nullable.
     */
    fun getLastMessageActionFrom(
        userId: String,
        channelSid: String,
        actionValue: MessageAction.ActionValue?
    ): Single<Optional<MessageAction>>

    fun getLastMessageActionNotFrom(
        userId: String,
        channelSid: String,
        actionValue: MessageAction.ActionValue
    ): Single<Optional<MessageAction>>
}
