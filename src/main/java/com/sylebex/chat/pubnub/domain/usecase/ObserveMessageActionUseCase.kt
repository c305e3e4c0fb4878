/*
 * Follows the repository's stream of message actions. It persists each action and refreshes its
 * channel's messages when the action signals reading or delivery.
 */
package com.sylebex.chat.pubnub.domain.usecase

import chatmodel.MessageAction.ActionValue
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class ObserveMessageActionUseCase(
    private val chatRepository: com.sylebex.domain.chat.ChatRepository,
    private val messageActionRepository: MessageActionRepository,
    private val updateChatChannelsMessagesUseCase: UpdateChatChannelsMessagesUseCase
) {

    // Stores every incoming action, reloads it and refreshes the channel's messages for read/received actions.
    fun execute(param: Any): Completable =
        chatRepository.getMessageActions()
            .doOnNext { messageActionRepository.save(it) }
            .flatMap { messageActionRepository.get(it.messageId) }
            .flatMapCompletable {
                // The branch is chosen by the action as reloaded from the repository, not by the
                // raw event. Any value other than MARK_AS_READ, READ and RECEIVED completes at
                // once, so only those three cause a refresh.
                when (it.actionValue) {
                    ActionValue.MARK_AS_READ, ActionValue.READ,ActionValue.RECEIVED ->
                        updateChatChannelsMessagesUseCase.execute(it.channelId)
                    else -> Completable.complete()
                }
            }
            .subscribeOn(Schedulers.io())
}
