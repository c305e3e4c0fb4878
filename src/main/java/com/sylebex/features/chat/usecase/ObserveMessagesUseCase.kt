/*
 * Exposes the chat repository's message-update stream as it is, with each ChatMessage passed on
 * unchanged and without mapping or filtering.
 */
package com.sylebex.features.chat.usecase

import chatmodel.ChatMessage
import com.sylebex.domain.chat.ChatRepository
import io.reactivex.Observable

class ObserveMessagesUseCase(private val chatRepository: ChatRepository) :
    BaseUseCase<Observable<ChatMessage>, String>() {

    override fun execute(vararg params: String?): Observable<ChatMessage> {
        return chatRepository.getMessageUpdates()
    }
}
