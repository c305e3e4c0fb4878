/*
 * Exposes the chat controller's stream of all channels, passing each emitted list on unchanged.
 */
package com.sylebex.domain.chat.usecase

import chatmodel.ChatChannel
import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.Observable

/** The stored channels, again on every change. */
class ObserveAllChatChannelsUseCase(private val chatController: ChatControllerContract) {
    fun execute(): Observable<List<ChatChannel>> = chatController.getAllChannels().map { it }
}
