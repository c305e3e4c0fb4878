package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import chatstatus.ChatStatus

class CreateChannelUseCase(
    private val chatRepository: ChatRepository,
    private val fetchChannelUseCase: FetchChannelUseCase
) {
    fun execute(params: List<String>) =
        chatRepository.createChannel(params)
            .B { fetchChannelUseCase.execute(it.id) }
            .t { it.c0() }
            .p {
                // The copy carries ChatStatus.MESSAGE. The received channel object keeps its own
                // status.
                chatRepository.saveChannel(it.copy(status = ChatStatus.MESSAGE), ChatDiskDataSource.DataSource.Network)
            }
            .C(v50.a_2.c())
}
