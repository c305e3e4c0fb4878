package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatDiskDataSource
import com.sylebex.domain.chat.ChatRepository
import status.ChannelStatus

class ChannelAddedUseCase(
    private val chatRepository: ChatRepository
) {
    /**
     * Only a ChannelStatus.Available passes the check, and its channelId() picks the channel
     * fetched from the service.
     */
    fun execute(param: Unit) =
        chatRepository.getChannelStatus()
            .a0 { it is ChannelStatus.Available }
            .Y0 { status ->
                chatRepository.fetchChannelFromService(status.channelId())
                    .m0 { channel ->
                        chatRepository.getLastMessage(channel)
                            .B {
                                // Message actions come from the second element of the last-message
                                // result. The same channel is then returned, so the save below
                                // receives it.
                                channel.updateMessageActions(it.second)
                                channel
                            }
                    }
                    .T {
                        // Saved as DataSource.Service, unlike CreateChannelUseCase, which saves as
                        // Network.
                        chatRepository.saveChannel(it, ChatDiskDataSource.DataSource.Service)
                    }
                    .G0(2)
                    .r0()
            }
}
