/*
 * Asks the repository which of the given ids exist and refreshes only the rest. A refresh error is
 * turned into completion.
 */
package app.attendance.missing

import attendance.AttendanceRepository
import io.reactivex.Completable

class FetchAttendancesIfTheyDontExistUseCase(
        private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
        private val attendanceRepository: AttendanceRepository
) {
    fun fetchMissingAttendances(value: List<String>): Completable {
        return attendanceRepository.getExistingIds(value).flatMapCompletable {
            val missingIds = value - it.toSet()
            // With nothing missing, it completes at once and makes no remote call.
            if (missingIds.isEmpty()) Completable.complete()
            else refreshAttendancesByIdsUseCase.refreshAttendances(missingIds).onErrorComplete()
        }
    }
}
