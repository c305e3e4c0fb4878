package app.attendance

import app.user.usecase.GetIdOfCurrentUserUseCase
import io.reactivex.Completable
import attendance.AttendanceRepository

/**
 * Fetches the signed-in user's own attendance from the server and stores it locally.
 */
class CreateAttendanceOfMeUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase
) {

    // Deferred: the user's id is known only once the login before it has completed.
    fun execute(params: Unit): Completable = Completable.defer {
        attendanceRepository.fetch(getIdOfCurrentUserUseCase(params), true, null, null).ignoreElement()
    }
}
