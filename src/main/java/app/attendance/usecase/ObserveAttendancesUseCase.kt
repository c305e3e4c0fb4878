package app.attendance.usecase

import app.attendance.AttendanceUi
import app.mapper.AttendanceUiMapper
import app.user.usecase.GetIdOfCurrentUserUseCase
import attendance.AttendanceRepository
import io.reactivex.Observable
import model.ConnectionRequest.ConnectionRequestStatus
import repository.ConnectionRequestsRepository

/**
 * The user's connections as list rows: the attendees at the other end of the stored accepted connection requests, anew
 * whenever those or the attendees change. One whose person is not stored yet is left out until it is.
 */
class ObserveAttendancesUseCase(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceUiMapper,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase
) {

    fun execute(params: Unit): Observable<List<AttendanceUi>> =
        connectionRequestsRepository.getAllWithStatus(ConnectionRequestStatus.ACCEPTED, null, null).switchMap { requests ->
            val me = getIdOfCurrentUserUseCase.execute(params)
            val ids = requests.flatMap { listOfNotNull(it.fromAttendanceId, it.toAttendanceId) }.filter { it != me }.distinct()
            attendanceUiMapper.toUi(attendanceRepository.getAll(ids))
        }
}
