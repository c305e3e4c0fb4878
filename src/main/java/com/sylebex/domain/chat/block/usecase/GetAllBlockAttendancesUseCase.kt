/*
 * Turns the live list of chat blocks into UI models of the blocked attendances: each emission is
 * reduced to its attendance ids, which are then looked up and mapped.
 */
package com.sylebex.domain.chat.block.usecase

import attendance.AttendanceRepository
import com.sylebex.domain.chat.block.ChatBlockRepository
import app.mapper.AttendanceUiMapper
import app.attendance.AttendanceUi
import app.util2.applyIoSchedulers
import io.reactivex.Observable

class GetAllBlockAttendancesUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val chatBlockRepository: ChatBlockRepository,
    private val attendanceUiMapper: AttendanceUiMapper
) {

    /**
     * switchMap drops the lookup for the previous id list when the block list emits again, so
     * results for outdated ids never reach subscribers.
     */
    fun execute(vararg params: Any): Observable<List<AttendanceUi>> =
        chatBlockRepository.getAll()
            .applyIoSchedulers()
            .map { blockedChatAttendances ->
                blockedChatAttendances.map { it.attendanceId }
            }
            .switchMap { attendanceIds ->
                attendanceUiMapper.mapToUi(attendanceRepository.getAll(attendanceIds))
            }
}
