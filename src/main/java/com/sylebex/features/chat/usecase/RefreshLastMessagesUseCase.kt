/*
 * Fetches the messages of the channel with the given id and saves them under that id. It then
 * completes without the list, and a fetch or save error reaches the caller.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.FetchMessagesRequest
import io.reactivex.Completable

class RefreshLastMessagesUseCase(private val chatRepository: ChatRepository) {
    fun execute(value: String): Completable {
        return chatRepository.fetchMessages(FetchMessagesRequest(value))
            .doOnSuccess { chatRepository.saveMessages(value, it) }
            .ignoreElement()
    }
}
