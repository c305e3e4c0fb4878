/*
 * Each time the repository reports an available channel, fetches that channel from the service,
 * updates it with its last message's actions and saves it. The result is a Completable that emits
 * no values.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import status.ChannelStatus

class ChannelAddedUseCase(
    private val chatRepository: ChatRepository
) {
    /**
     * switchMapCompletable cancels the previous channel's work when a new Available status
     * arrives. retry(2) resubscribes to the fetch chain up to twice after an error, so there are
     * at most three attempts.
     */
    fun execute(param: Unit) =
        chatRepository.getChannelStatus()
            .ofType(ChannelStatus.Available::class.java)
            .switchMapCompletable { status ->
                chatRepository.fetchChannelFromService(status.channelId())
                    .flatMapSingle { channel ->
                        chatRepository.getLastMessage(channel)
                            .map {
                                // it.second is the part of the last-message pair that sets the
                                // channel's message actions.
                                channel.updateMessageActions(it.second)
                                channel
                            }
                    }
                    .doOnNext {
                        chatRepository.saveChannel(it, ChatDiskDataSource.DataSource.Service)
                    }
                    .retry(2)
                    .ignoreElements()
            }
}
