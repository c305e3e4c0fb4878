/*
 * Unblocks an attendance and then re-reads it: the block is removed,
 * RefreshAttendanceUseCase.refresh runs with the attendance id paired with true, and then the
 * stream from attendanceRepository.get for that id follows, all subscribed on IO.
 */
package com.sylebex.domain.chat.block.usecase

import attendance.AttendanceRepository
import chatblock.ChatBlock
import com.sylebex.domain.chat.block.ChatBlockRepository
import domain.Attendance
import usecase.RefreshAttendanceUseCase
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UnblockAttendanceUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val chatBlockRepository: ChatBlockRepository,
    private val refreshAttendanceUseCase: RefreshAttendanceUseCase
) {

    /**
     * At least one ChatBlock is required, and only params[0] is used. Because of andThen, each
     * step starts only after the previous one completes, so a failed unblock skips both the
     * refresh and the get.
     */
    fun execute(vararg params: ChatBlock): Observable<out Attendance> =
        chatBlockRepository.unblock(params[0])
            .andThen(
                refreshAttendanceUseCase.refresh(
                    params[0].attendanceId to true
                )
            )
            .andThen(
                attendanceRepository.get(
                    id = params[0].attendanceId
                )
            )
            .subscribeOn(Schedulers.io())
}
