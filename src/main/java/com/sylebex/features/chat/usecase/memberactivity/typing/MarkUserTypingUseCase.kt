/*
 * Sends a typing mark for the given value through the chat controller and logs once the returned
 * completable finishes.
 */
package com.sylebex.features.chat.usecase.memberactivity.typing

import com.sylebex.features.chat.ChatControllerContract
import com.sylebex.features.chat.usecase.CompletableUsecase
import io.reactivex.Completable
import timber.log.Timber
import javax.inject.Inject

class MarkUserTypingUseCase @Inject constructor(
    private val chatControllerContract: ChatControllerContract
) : CompletableUsecase<String>() {

    override fun execute(value: String): Completable {
        // The log runs only on completion; errors pass through unlogged.
        return chatControllerContract.markTyping(value).doOnComplete { Timber.d("Typing event sent") }
    }
}
