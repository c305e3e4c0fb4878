/*
 * Creates a channel from the given params, fetches it by the returned id, saves it with status
 * MESSAGE and delivers it on the main thread.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import chatstatus.ChatStatus
import io.reactivex.android.schedulers.AndroidSchedulers

class CreateChannelUseCase(
    private val chatRepository: ChatRepository,
    private val fetchChannelUseCase: FetchChannelUseCase
) {
    fun execute(params: List<String>) =
        chatRepository.createChannel(params)
            .map { fetchChannelUseCase.execute(it.id) }
            .flatMap { it.firstOrError() }
            .doOnSuccess {
                // Only the saved copy gets status MESSAGE; the emitted channel keeps its fetched
                // status.
                chatRepository.saveChannel(it.copy(status = ChatStatus.MESSAGE), ChatDiskDataSource.DataSource.Network)
            }
            .observeOn(AndroidSchedulers.mainThread())
}
