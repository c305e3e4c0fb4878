/*
 * Declares the chat operations the feature depends on. Channel actions such as leaving, typing and
 * sending return a Completable. Channel lookups, unread counts, block state and member or typing
 * feeds come back as Observable or Single streams. updateIsArchived and getChatUserFirst run
 * without Rx.
 */
package com.sylebex.features.chat

import chatmodel.ChatChannel
import chatmodel.ChatUser
import com.sylebex.data.chat.pubnub.entity.SendAttachmentStatus
import com.sylebex.domain.chat.base.TypingUpdate
import chatblock.ChatBlock
import publisher.Publisher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

interface ChatControllerContract {
    fun init()
    fun leaveChannel(channelId: String): Completable
    fun markTyping(channelId: String): Completable
    fun sendMessage(channelId: String, message: String): Completable
    /**
     * The publisher may be null; RefreshChatChannelUseCase passes null when it syncs after a
     * channel refresh.
     */
    fun syncMessageQueue(channelId: String, single: Publisher<SendAttachmentStatus>?): Completable

    fun getChannel(channelId: String): Observable<ChatChannel>
    /**
     * Defaults to null, so callers may omit channelIds altogether.
     */
    fun getAllChannels(channelIds: List<String>? = null): Observable<out List<ChatChannel>>
    fun getUnreadChannels(): Observable<Int>
    fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>>
    fun isChannelBlocked(channelId: String): Observable<Optional<ChatBlock>>

    fun updateMemberReadStatus(channel: ChatChannel): Completable
    fun updateMemberReceivedStatusForUser(userUUID: String): Completable

    fun getMemberUpdate(channelId: String, userUUID: String): Observable<Any>
    fun getTypingUpdates(channelId: String): Observable<TypingUpdate>
    fun updateIsArchived(channelId: String, isArchived: Boolean)

    fun toggleArchived(channelId: String): Single<Boolean>

    fun getChatUserFirst(userId: String): ChatUser?

    object Refreshed
}
