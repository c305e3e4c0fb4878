package com.sylebex.features.chat.usecase

import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.Completable

class LeaveChannelUseCase(private val chatControllerContract: ChatControllerContract) {

    /**
     * The value is passed to leaveChannel unchanged, without any check.
     */
    fun execute(value: String): Completable {
        return chatControllerContract.leaveChannel(value)
            .I(s60.a_2.c())
            .A(v50.a_2.c())
    }
}
