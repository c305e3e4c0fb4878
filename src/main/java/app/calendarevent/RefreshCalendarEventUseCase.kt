/*
 * Refreshes one calendar event by id, then fetches the attendances linked to its invitations if
 * they do not exist yet. runCatching turns any thrown error into a failed Result.
 */
package app.calendarevent

import app.attendance.missing.FetchAttendancesIfTheyDontExistSuspendUseCase
import app.calendarevent.repository.CalendarEventRepository
import app.usecase.CoroutineUseCaseWithInputs

class RefreshCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val invitationRepository: invitationdomain.ContentCache,
    private val fetchAttendancesIfTheyDontExistSuspendUseCase: FetchAttendancesIfTheyDontExistSuspendUseCase,
) : CoroutineUseCaseWithInputs<String, Unit>() {
    override suspend fun run(input: String): Result<Unit> = runCatching {
        // If the refresh throws, the invitation lookup and the attendance fetch are both skipped.
        calendarEventRepository.refreshSuspend(input)
        val invitations = invitationRepository.getByEventIdSuspend(input)
        // Invitations without an invitee attendance id are dropped. For example, three invitations
        // where one lacks an id give two ids.
        val attendanceIds = invitations
            .mapNotNull { it.inviteeAttendanceId }
        // The result of the fetch is ignored; only thrown errors make the refresh fail
        fetchAttendancesIfTheyDontExistSuspendUseCase.execute(attendanceIds)
        Unit
    }
}
