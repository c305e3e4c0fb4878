package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.event.ChatEvent
import s50.r_2

class ObservableLastMessageEventUseCase(private val chatRepository: ChatRepository) :
    BaseUseCase<r_2<ChatEvent.LastMessageUpdate>, String>() {

    /**
     * The parameters are ignored, so updates from every channel are mapped. Each keeps its own
     * channelSid and reference.
     */
    override fun execute(vararg params: String?): r_2<ChatEvent.LastMessageUpdate> {
        return chatRepository.getMessageUpdates()
            .w0 {
                ChatEvent.LastMessageUpdate(it.channelSid, it.reference)
            }
    }
}
