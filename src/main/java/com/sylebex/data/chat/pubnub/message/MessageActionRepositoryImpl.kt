/*
 * Passes message action calls through to the disk data source. For the latest-action queries, it
 * adds the local chat identity from a preference. Every getAll overload maps to one of the data
 * source's getAllReceipts queries. The last-action lookups split three ways: the local user with
 * RECEIVED, anyone except the local user, or an explicit identity. Results keep the data source's
 * Observable and Single types, and no scheduling or caching is added here.
 */
package com.sylebex.data.chat.pubnub.message

import chatmodel.MessageAction
import com.sylebex.data.base.Optional
import com.sylebex.data.base.preference.Preference
import io.reactivex.Observable
import io.reactivex.Single

class MessageActionRepositoryImpl(
    private val diskDataSource: MessageActionDiskDataSource,
    private val chatIdentity: Preference<String>
) : MessageActionRepository {
    override fun save(messageAction: MessageAction) {
        diskDataSource.save(messageAction)
    }

    override fun saveAll(messageActions: List<MessageAction>) {
        diskDataSource.saveAll(messageActions)
    }

    override fun getAll(): Observable<out List<MessageAction>> {
        return diskDataSource.getAllReceipts()
    }

    override fun getAll(timetoken: Long): Observable<out List<MessageAction>> {
        return diskDataSource.getAllReceipts(timetoken)
    }

    /**
     * Narrows the interface's out-projected return type to a plain List, which Kotlin allows as a
     * covariant override.
     */
    override fun getAll(channelId: String): Observable<List<MessageAction>> {
        return diskDataSource.getAllReceipts(channelId)
    }

    override fun get(id: String): Observable<MessageAction> {
        return diskDataSource.get(id)
    }

    /**
     * Uses the local identity and the RECEIVED action value: the user's last received mark in the
     * channel.
     */
    override fun getLastMarkAsReceivedMessageAction(channelId: String): Single<Optional<MessageAction>> {
        return diskDataSource.getLastMessageActionFrom(chatIdentity.value, channelId, MessageAction.ActionValue.RECEIVED)
    }

    override fun getLastMessageAction(
        channelId: String,
        actionValue: MessageAction.ActionValue
    ): Single<Optional<MessageAction>> {
        // The local identity is passed as the user to exclude, so only other participants' actions
        // of this value match.
        return diskDataSource.getLastMessageActionNotFrom(chatIdentity.value, channelId, actionValue)
    }

    override fun getLastMessageAction(
        channelId: String,
        identity: String,
        actionValue: MessageAction.ActionValue
    ): Single<Optional<MessageAction>> {
        // Argument order changes here: identity goes first, to match the data source's parameter
        // order.
        return diskDataSource.getLastMessageActionFrom(identity, channelId, actionValue)
    }
}
