/*
 * Defers one synchronous message-status update until subscription and runs it on the io scheduler,
 * exposing only completion or error.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class UpdateMessagesStatusUseCase(private val chatRepository: ChatRepository) {
    fun execute(value: String): Completable {
        return Completable.fromAction {
            chatRepository.updateMessageStatus(value)
        }.doOnComplete { }.subscribeOn(Schedulers.io())
    }
}
