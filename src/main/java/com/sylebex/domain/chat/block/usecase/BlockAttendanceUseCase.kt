/*
 * Blocks an attendance by wrapping the given string in a ChatBlockPost and passing it to the
 * repository, with the work subscribed on the IO scheduler.
 */
package com.sylebex.domain.chat.block.usecase

import talbetec.ChatBlockPost
import com.sylebex.domain.chat.block.ChatBlockRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class BlockAttendanceUseCase(
    private val chatBlockRepository: ChatBlockRepository
) {

    fun execute(value: String): Completable {
        val newChatBlock = ChatBlockPost(value)
        return chatBlockRepository.block(newChatBlock)
            .subscribeOn(Schedulers.io())
    }
}
