/*
 * Refreshes one channel by id. It fetches the channel, sets the first-load preference and saves
 * the result as network data. Once that completes, it syncs the channel's queued messages through
 * ChatController with no attachment publisher. The sync Completable is built when execute is
 * called but subscribed only after the save step completes, and an error in fetch or save skips
 * the sync.
 */
package com.sylebex.features.chat.channels.usecase

import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.ChatController
import com.sylebex.features.chat.usecase.FetchChannelUseCase
import io.reactivex.Completable
import app.util2.runOnBackground
import com.sylebex.data.base.preference.Preference

class RefreshChatChannelUseCase(
        private val chatRepository: ChatRepository,
        private val fetchChannelUseCase: FetchChannelUseCase,
        private val firstLoadChannelsPreference: Preference<Boolean>,
        private val chatController: ChatController
) {

    /**
     * The value argument is the channel id, used both for the fetch and for the message-queue
     * sync.
     */
    fun execute(value: String): Completable {
        return fetchChannelUseCase
                .execute(value)
                .flatMapCompletable { chatChannel ->
                    logDebug("Saving chat channel with id: ${chatChannel.id}")
                    // Set before saveChannel, so the flag becomes true even if the save then
                    // throws.
                    firstLoadChannelsPreference.value = true
                    chatRepository.saveChannel(chatChannel, ChatDiskDataSource.DataSource.Network)
                    Completable.complete()
                }
                // afterwards, sync the queued messages of this channel
                .andThen(chatController.syncMessageQueue(value, null))
                .runOnBackground()
    }
}
