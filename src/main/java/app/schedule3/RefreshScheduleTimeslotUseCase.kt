/*
 * Refreshes one schedule timeslot and passes the attendance ids of its participations to the
 * attendance fetch use case. A forced refresh fetches with both conditional values null; otherwise
 * the cached entity's ifModifiedSince and ifNoneMatch go with the request.
 */
package app.schedule3

import app.attendance.missing.FetchAttendancesIfTheyDontExistSuspendUseCase
import timeslot.ScheduleTimeslotRepository
import app.usecase.CoroutineUseCaseWithInputs

internal class RefreshScheduleTimeslotUseCase constructor(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val fetchAttendancesIfTheyDontExistSuspendUseCase: FetchAttendancesIfTheyDontExistSuspendUseCase
) : CoroutineUseCaseWithInputs<RefreshScheduleTimeslotInput, Unit>() {

    override suspend fun run(input: RefreshScheduleTimeslotInput): Result<Unit> {
        if (input.forceRefresh) {
            val response = scheduleTimeslotRepository.fetchSuspend(input.timeslotId, null, null)
            scheduleTimeslotRepository.saveSuspend(response)

            // A null response, or one without participations, gives an empty id list, and
            // participations lacking an attendance id are skipped.
            val attendanceIds = response?.participations.orEmpty().mapNotNull { it.attendanceId }
            fetchAttendancesIfTheyDontExistSuspendUseCase.execute(attendanceIds)
        } else {
            // The cached timeslot supplies the values for a conditional fetch
            val entityModel = scheduleTimeslotRepository.getSuspend(input.timeslotId)

            val response = scheduleTimeslotRepository.fetchSuspend(input.timeslotId, entityModel?.ifModifiedSince, entityModel?.ifNoneMatch)
            scheduleTimeslotRepository.saveSuspend(response)

            val attendanceIds = response?.participations.orEmpty().mapNotNull { it.attendanceId }
            fetchAttendancesIfTheyDontExistSuspendUseCase.execute(attendanceIds)
        }
        // Reached only after both calls finish; an exception thrown inside leaves run without
        // returning this.
        return Result.success(Unit)
    }
}
