package app.attendance.missing

import attendance.AttendanceRepository

/**
 * Both dependencies are private, so this class exposes no members of its own.
 */
class AttendanceUseCaseHolder(
        private val attendanceRepository: AttendanceRepository,
        private val fetchMissingAttendancesUseCase: FetchMissingAttendancesUseCase
)
