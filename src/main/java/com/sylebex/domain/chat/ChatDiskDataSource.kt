/*
 * Declares storage operations for chat channels, messages and users. Writes return nothing, and
 * saved channels carry a DataSource tag. Most reads return RxJava Observable or Single streams,
 * while getChatUserFirst returns a nullable user directly.
 */
package com.sylebex.domain.chat

import chatmodel.ChatChannel
import chatmodel.ChatMessage
import chatmodel.ChatUser
import chatstatus.ChatStatus
import com.sylebex.data.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

interface ChatDiskDataSource {

    fun saveChannels(
        channels: List<ChatChannel>,
        source: DataSource
    )

    fun saveChannel(channel: ChatChannel, source: DataSource)

    fun getChatUserFirst(userId: String): ChatUser?

    fun getAllChannels(channelIds: List<String>? = null): Observable<out List<ChatChannel>>

    fun getAllChannelsHasUnread(channelIds: List<String>): Single<Boolean>

    fun getAllMessages(channelId: String): Observable<out List<ChatMessage>>

    fun getChannel(channelId: String): Observable<ChatChannel>

    fun getChannelForServiceIdentifier(serviceIdentifier: String): Observable<ChatChannel>

    fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>>

    fun removeChannel(channelId: String)

    fun saveMessages(channelId: String, messages: List<ChatMessage>)

    fun updateMessageStatus(channelId: String)
    /**
     * Overload of the channelId version that takes the full channel object.
     */
    fun updateMessageStatus(channel: ChatChannel)
    fun updateChatStatus(channelId: String, status: ChatStatus)
    fun updateIsArchived(channelId: String, isArchived: Boolean)
    /**
     * Returns a Single<Boolean>, unlike updateIsArchived, which is given the new value by the
     * caller.
     */
    fun toggleArchived(channelId: String): Single<Boolean>
    fun updateLastMessage(message: ChatMessage)
    fun getUnreadChannelsNumber(): Observable<Int>

    /**
     * Has exactly two cases, Service and Network, so a when over it needs no else branch.
     */
    sealed class DataSource {
        object Service : DataSource()
        object Network : DataSource()
    }
}
