/*
 * Answers once whether an attendance id has a chat block, returning the repository's Optional on
 * the schedulers set by applyIoSchedulers.
 */
package com.sylebex.domain.chat.block.usecase

import chatblock.ChatBlock
import com.sylebex.domain.chat.block.ChatBlockRepository
import com.sylebex.data.base.Optional
import app.util2.applyIoSchedulers
import io.reactivex.Single

class GetAttendanceBlockStatusUseCase(
    private val chatBlockRepository: ChatBlockRepository
) {

    fun execute(param: String): Single<Optional<ChatBlock>> =
        chatBlockRepository.getByAttendanceId(
            attendanceId = param
        ).applyIoSchedulers()
}
