package com.sylebex.domain.chat.block.usecase

import chatblock.ChatBlock
import com.sylebex.domain.chat.block.ChatBlockRepository
import optional.Optional
import rxutil.applyIoSchedulers
import s50.y_2

class GetAttendanceBlockStatusUseCase(
    private val chatBlockRepository: ChatBlockRepository
) {

    /**
     * param is an attendance id. The result is empty when no block exists for that attendance.
     */
    fun execute(param: String): y_2<Optional<ChatBlock>> =
        chatBlockRepository.getByAttendanceId(
            attendanceId = param
        ).applyIoSchedulers()
}
