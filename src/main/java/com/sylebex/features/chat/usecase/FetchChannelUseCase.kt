/*
 * Fetches a channel by the first id passed. Extra ids are ignored, and passing none throws an
 * index error.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository

class FetchChannelUseCase(private val chatRepository: ChatRepository) {
    fun execute(vararg params: String) =
            chatRepository.fetchChannel(params[0])
}
