/*
 * Builds one newest-first list of a channel's messages by merging the chat repository's messages
 * with items still queued locally for that channel. A new list is built whenever either source
 * emits.
 */
package com.sylebex.features.chat.usecase

import chatmodel.ChatMessage
import com.sylebex.data.messagequeue.MessageQueueRepository
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.Message
import messagequeue.MessageQueueItem
import io.reactivex.Observable

class GetMessagesUseCase(
    private val chatRepository: ChatRepository,
    private val messageQueueRepository: MessageQueueRepository
) : BaseUseCase<Observable<out List<Message>>, String>() {

    // Drops queued items that already arrived as chat messages, matched by their pending id.
    private fun removeDuplicates(
        chatMessages: List<ChatMessage>,
        queuedItems: List<MessageQueueItem>
    ): List<MessageQueueItem> {
        // Null or blank pending ids are skipped, so they never match a queued item.
        val pendingIds = chatMessages.asSequence()
            .filter { !it.pendingId.isNullOrBlank() }
            .map { it.pendingId }
            .toList()

        // For example, chat messages with pending ids a and b and queued items a and c leave only
        // c.
        return queuedItems.filter { it.id !in pendingIds }
    }

    override fun execute(vararg params: String?): Observable<out List<Message>> {
        // Only the first parameter is read, and it must be a non-null channel sid. An empty or
        // null argument throws here, before any stream is built.
        val channelSid = params[0]!!
        // combineLatest emits nothing until both sources have emitted once. After that it rebuilds
        // the list from each source's latest value.
        return Observable.combineLatest(
            chatRepository.getAllMessages(channelSid),
            messageQueueRepository.getAll(channelSid)
        ) { sdkMessages: List<ChatMessage>, queuedItems: List<MessageQueueItem> ->
            val completeList = mutableListOf<Message>()
            completeList.addAll(sdkMessages)
            // Queued items are appended after the chat messages; the flatMap that follows sorts
            // the whole list by createdAt, newest first.
            completeList.addAll(removeDuplicates(sdkMessages, queuedItems))
            completeList
        }.flatMap { messages: List<Message> ->
            Observable.just(messages.sortedByDescending { message ->
                message.createdAt
            })
        }
    }
}
