/*
 * Finds, for a channel, the READ action that shows how far every member has read. It loads each
 * member's last READ action and keeps the earliest one.
 */
package com.sylebex.chat.pubnub.domain.usecase

import chatmodel.MessageAction
import chatmodel.MessageAction.ActionValue
import com.sylebex.data.chat.pubnub.message.MessageActionRepository
import com.sylebex.features.chat.usecase.GetChannelUseCase
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional

class UpdateChatChannelsLastReadMessagesUseCase(
    private val messageActionRepository: MessageActionRepository,
    private val getChannelUseCase: GetChannelUseCase
) {

    /**
     * Emits empty when any member has no READ action yet. Otherwise it emits the action with the
     * smallest actionReference; for example, references 120 and 90 yield the one with 90.
     */
    fun execute(channelId: String): Single<Optional<MessageAction>> =
        getParticipants(channelId)
            .map(EarliestReadSelector)

    // Loads the last READ action of every member of the channel, using only the first emitted channel.
    private fun getParticipants(channelId: String): Single<List<Optional<MessageAction>>> {
        // firstOrError fails if the channel stream completes without a channel. flatMapSingle
        // merges results as they arrive, so the list order need not follow channel.members.
        return getChannelUseCase.execute(channelId)
            .take(1)
            .firstOrError()
            .flatMap { channel ->
                Observable.fromIterable(channel.members).flatMapSingle { user ->
                    messageActionRepository.getLastMessageAction(
                        channelId,
                        user.id,
                        ActionValue.READ
                    )
                }
                    .toList()
            }
    }
}
