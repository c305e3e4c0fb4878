package app.attendance.missing

import repository.AttendanceRepository
import s50.b_2

class FetchAttendancesIfTheyDontExistUseCase(
        private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
        private val attendanceRepository: AttendanceRepository
) {
    fun fetchMissingAttendances(value: List<String>): b_2 {
        return attendanceRepository.getExistingIds(value).u {
            // Ids already stored are dropped, e.g. [a, b, a] minus {b} leaves [a, a].
            val missingIds = value - it.toSet()
            // Only ids not yet stored are refreshed.
            if (missingIds.isEmpty()) b_2.i()
            else refreshAttendancesByIdsUseCase.refreshAttendances(missingIds).B()
        }
    }
}
