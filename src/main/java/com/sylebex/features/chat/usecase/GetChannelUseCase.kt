package com.sylebex.features.chat.usecase

import com.sylebex.features.chat.ChatControllerContract

class GetChannelUseCase(
    private val chatControllerContract: ChatControllerContract
) {
    /**
     * Extra ids are ignored; an empty call throws before getChannel runs.
     */
    fun execute(vararg params: String) =
        params[0].let { idChannel ->
            chatControllerContract
                .getChannel(idChannel)
                .V0(s60.a_2.c())
        }
}
