/*
 * Loads the attendances marked as not fetched and refreshes their ids in batches of 500. The
 * batches run merged at once, and any batch error fails the whole Completable.
 */
package app.attendance.missing

import attendance.AttendanceRepository
import io.reactivex.Completable

class FetchMissingAttendancesUseCase(
        private val attendanceRepository: AttendanceRepository,
        private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase
) {
    fun fetchNotFetchedAttendances(value: Any): Completable {
        return attendanceRepository.getNotFetched().flatMapCompletable {
            // Refreshes the ids in batches of 500
            Completable.merge(it.chunked(500).map { refreshAttendancesByIdsUseCase.refreshAttendances(it.map { it.id }) })
        }
    }

    companion object
}
