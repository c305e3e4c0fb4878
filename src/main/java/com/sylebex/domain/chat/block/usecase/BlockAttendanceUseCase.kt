package com.sylebex.domain.chat.block.usecase

import talbetec.ChatBlockPost
import com.sylebex.domain.chat.block.ChatBlockRepository
import s50.b_2
import s60.a_2

class BlockAttendanceUseCase(
    private val chatBlockRepository: ChatBlockRepository
) {

    /**
     * The value is wrapped in a ChatBlockPost unchanged and passed straight to the repository.
     */
    fun execute(value: String): b_2 {
        val newChatBlock = ChatBlockPost(value)
        return chatBlockRepository.block(newChatBlock)
            .I(a_2.c())
    }
}
