/*
 * Sends a received status for a channel's latest message: each last-message event reads that
 * message's actions once and notifies only when none is RECEIVED.
 */
package com.sylebex.features.chat.usecase

import chatmodel.MessageAction
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import com.sylebex.domain.chat.ChatRepository
import io.reactivex.Completable

class UpdateLastMessageStatusUseCase(
    private val observableLastMessageEventUseCaseOfChannel: ObservableLastMessageEventUseCase,
    private val messageActionRepository: MessageActionRepository,
    private val chatRepository: ChatRepository
) {
    fun execute(value: Unit): Completable {
        return observableLastMessageEventUseCaseOfChannel.execute().flatMapCompletable { event ->
            messageActionRepository.getAll(event.reference).take(1)
                .map {
                    it.filter {
                        it.actionValue == MessageAction.ActionValue.RECEIVED
                    }
                }.filter {
                    // Only notify while no "received" action exists for the message
                    it.isEmpty()
                }.flatMapCompletable {
                    // If the filter drops the list, this never runs and the event completes
                    // silently.
                    chatRepository.notifyMemberReceivedStatus(event.channelId, event.reference)
                }
        }
    }
}
