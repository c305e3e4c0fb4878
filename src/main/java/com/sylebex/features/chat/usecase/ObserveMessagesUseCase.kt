package com.sylebex.features.chat.usecase

import chatmodel.ChatMessage
import com.sylebex.domain.chat.ChatRepository
import s50.r_2

class ObserveMessagesUseCase(private val chatRepository: ChatRepository) :
    BaseUseCase<r_2<ChatMessage>, String>() {

    /**
     * The channel parameters are ignored; every message update from the repository passes through.
     */
    override fun execute(vararg params: String?): r_2<ChatMessage> {
        return chatRepository.getMessageUpdates()
    }
}
