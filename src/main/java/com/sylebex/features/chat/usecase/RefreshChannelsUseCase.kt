/*
 * Refreshes all chat channels and then the last messages, chained into a single Completable.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase
import io.reactivex.Completable

class RefreshChannelsUseCase(
    private val refreshAllChatChannelsUseCase: RefreshAllChatChannelsUseCase,
    private val refreshLastMessageUseCase: RefreshLastMessageUseCase
) {

    fun execute(value: Unit): Completable {
        // andThen subscribes the last-message refresh only after the channel refresh completes, so
        // an error from the first skips it.
        return refreshAllChatChannelsUseCase.execute(Unit).andThen(refreshLastMessageUseCase.execute(null))
    }
}
