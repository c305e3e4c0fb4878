package usecase

import attendance.AttendanceRepository
import io.reactivex.Completable

/** Fetches one attendance (first: its id) from the server; second says whether the local copy is updated. */
class RefreshAttendanceUseCase(private val attendanceRepository: AttendanceRepository) {
    fun refresh(param: Pair<String, Boolean>): Completable =
        attendanceRepository.fetch(param.first, param.second, null, null).ignoreElement()
}
