/*
 * Fetches only the given attendance ids that the repository does not already hold, and reports
 * success either way, since runCatching drops any refresh failure.
 */
package app.attendance.missing

import app.usecase.CoroutineUseCaseWithInputs
import attendance.AttendanceRepository

class FetchAttendancesIfTheyDontExistSuspendUseCase(
    private val refreshAttendancesByIdsSuspendUseCase: RefreshAttendancesByIdsSuspendUseCase,
    private val attendanceRepository: AttendanceRepository
) : CoroutineUseCaseWithInputs<List<String>, Unit>() {

    override suspend fun run(input: List<String>): Result<Unit> {
        val existingIds = attendanceRepository.getExistingIdsSuspend(input)

        // List minus set removes every copy of a stored id: input [a, b, a] with b stored leaves
        // [a, a].
        val missingIds = input - existingIds.toSet()

        if(missingIds.isEmpty()) return Result.success(Unit)

        kotlin.runCatching { refreshAttendancesByIdsSuspendUseCase.run(missingIds) }

        return Result.success(Unit)
    }
}
