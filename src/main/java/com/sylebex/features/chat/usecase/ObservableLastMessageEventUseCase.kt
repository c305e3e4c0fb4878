/*
 * Turns each message update from the chat repository into a last-message event carrying only its
 * channel sid and timetoken.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import com.sylebex.features.chat.event.ChatEvent
import io.reactivex.Observable

class ObservableLastMessageEventUseCase(private val chatRepository: ChatRepository) :
    BaseUseCase<Observable<ChatEvent.LastMessageUpdate>, String>() {

    override fun execute(vararg params: String?): Observable<ChatEvent.LastMessageUpdate> {
        return chatRepository.getMessageUpdates()
            .map {
                // Listeners get one event per message update, and the rest of the message is
                // dropped.
                ChatEvent.LastMessageUpdate(it.channelSid, it.timetoken)
            }
    }
}
