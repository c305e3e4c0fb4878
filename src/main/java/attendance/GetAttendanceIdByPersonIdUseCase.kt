package attendance

import io.reactivex.Single

/**
 * The id of the stored attendance of a person; fails (NoSuchElementException) when none is stored.
 */
class GetAttendanceIdByPersonIdUseCase(private val attendanceRepository: AttendanceRepository) {
    operator fun invoke(personId: String): Single<String> =
        attendanceRepository.getOptionalByPerson(personId).map { it.get().id }
}
