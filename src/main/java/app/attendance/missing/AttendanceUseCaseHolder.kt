package app.attendance.missing

import attendance.AttendanceRepository
import io.reactivex.Completable

/**
 * Observes the stored attendances and fetches the ones stored bare (an id only) whenever they change.
 */
class AttendanceUseCaseHolder(
        private val attendanceRepository: AttendanceRepository,
        private val fetchMissingAttendancesUseCase: FetchMissingAttendancesUseCase
) {
    fun execute(value: Unit): Completable = attendanceRepository.observeNotFetchedIds()
        .filter { it.isNotEmpty() }
        .distinctUntilChanged()
        .concatMapCompletable { fetchMissingAttendancesUseCase.fetchNotFetchedAttendances(Unit).onErrorComplete() }
}
