/*
 * Decides which dialog to show for an attendance. It loads the attendance, looks up its chat
 * block, and yields ShowUnblockDialog with the existing block when one is found, otherwise
 * ShowBlockDialog. The result is delivered on the Android main thread.
 */
package com.sylebex.domain.chat.block.usecase

import attendance.AttendanceRepository
import chatblock.ChatBlock
import com.sylebex.domain.chat.block.ChatBlockRepository
import domain.Attendance
import app.util2.applyIoSchedulers
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class ToggleBlockStatusUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val chatBlockRepository: ChatBlockRepository,
) {

    /**
     * For example, an Optional whose value is null maps to ShowBlockDialog. firstOrError keeps
     * only the first decision from the stream returned by attendanceRepository.get, and it fails
     * with NoSuchElementException if that stream completes without emitting.
     */
    fun execute(param: String): Single<out ToggleBlockStatusResult> =
        attendanceRepository.get(id = param)
            .flatMapSingle { attendee ->
                chatBlockRepository.getByAttendanceId(attendanceId = attendee.id)
                    .applyIoSchedulers()
                    .map { chatBlock -> attendee to chatBlock }
            }
            .map { (attendee, chatBlock) ->
                chatBlock.value?.let { nonNullChatBlock ->
                    ToggleBlockStatusResult.ShowUnblockDialog(
                        chatBlock = nonNullChatBlock,
                        attendee = attendee
                    )
                } ?: ToggleBlockStatusResult.ShowBlockDialog(
                    attendee = attendee
                )
            }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())

    sealed class ToggleBlockStatusResult {
        data class ShowBlockDialog(val attendee: Attendance) : ToggleBlockStatusResult()
        data class ShowUnblockDialog(val chatBlock: ChatBlock, val attendee: Attendance) : ToggleBlockStatusResult()
    }
}
