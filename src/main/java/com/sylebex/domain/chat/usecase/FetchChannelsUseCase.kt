package com.sylebex.domain.chat.usecase

import chatmodel.ChatChannel
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase
import io.reactivex.Observable

/** All of the user's channels of the current chat provider, page after page, from the server (one list). */
class FetchChannelsUseCase(
    private val chatRepository: ChatRepository,
    private val getCurrentChatProviderUseCase: GetCurrentChatProviderUseCase
) {
    fun execute(value: Unit): Observable<List<ChatChannel>> =
        chatRepository.fetchChannels(getCurrentChatProviderUseCase.execute(value)).take(1)
}
