/*
 * Loads a channel's messages from before a reference time, saves them under that channel id, and
 * emits Refreshed. The whole chain subscribes on the io scheduler.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RefreshMessageHistoryUseCase(
    private val chatRepository: ChatRepository
) {
    fun execute(param: Param): Single<out ChatControllerContract.Refreshed> {
        return chatRepository.fetchMessagesBefore(
            request = FetchMessagesRequest(param.channelId),
            messageTime = param.reference
        ).doOnSuccess { messages ->
            chatRepository.saveMessages(
                channelId = param.channelId,
                messages = messages
            )
        }.map { ChatControllerContract.Refreshed }
            .doOnSuccess {}
            .subscribeOn(Schedulers.io())
    }

    /**
     * The reference value is passed as messageTime, the point before which older messages are
     * fetched.
     */
    class Param(
        var channelId: String,
        var reference: Long
    )
}
