/*
 * Fetches the full channel list through FetchChannelsUseCase and saves it in ChatRepository,
 * tagged as network data. It then sets the first-load preference to true. The whole chain runs via
 * runOnBackground.
 */
package com.sylebex.features.chat.channels.usecase

import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.usecase.FetchChannelsUseCase
import io.reactivex.Completable
import app.util2.runOnBackground
import com.sylebex.data.base.preference.Preference

class RefreshAllChatChannelsUseCase(
        private val chatRepository: ChatRepository,
        private val fetchChannelsUseCase: FetchChannelsUseCase,
        private val firstLoadChannelsPreference: Preference<Boolean>
) {

    fun execute(value: Unit): Completable {
        return fetchChannelsUseCase
                .execute(Unit)
                .flatMapCompletable { channels ->
                    logDebug("Saving chat channels, size: ${channels.size}")
                    // saveChannels runs synchronously inside the mapper, so the
                    // Completable.complete() below only signals that the call returned; if it
                    // throws, RxJava turns the exception into an error on the returned
                    // Completable.
                    chatRepository.saveChannels(channels, ChatDiskDataSource.DataSource.Network)
                    // Set only after the save returns, so a failed fetch or save leaves the flag
                    // unchanged.
                    firstLoadChannelsPreference.value = true
                    Completable.complete()
                }.runOnBackground()
    }
}
