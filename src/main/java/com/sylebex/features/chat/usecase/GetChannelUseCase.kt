/*
 * Gets a channel by the first id passed and subscribes on the IO scheduler. Extra ids are ignored,
 * and passing none throws an index error.
 */
package com.sylebex.features.chat.usecase

import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.schedulers.Schedulers

class GetChannelUseCase(
    private val chatControllerContract: ChatControllerContract
) {
    fun execute(vararg params: String) =
        params[0].let { idChannel ->
            chatControllerContract
                .getChannel(idChannel)
                .subscribeOn(Schedulers.io())
        }
}
