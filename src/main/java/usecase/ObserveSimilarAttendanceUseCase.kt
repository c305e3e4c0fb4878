package usecase

import app.attendance.AttendanceUi
import app.mapper.AttendanceUiMapper
import attendance.AttendanceRepository
import io.reactivex.Observable
import repository.SimilarAttendanceRepository

/** The stored attendances similar to one, as list rows; those whose person is not stored yet are left out. */
class ObserveSimilarAttendanceUseCase(
    private val similarAttendanceRepository: SimilarAttendanceRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceUiMapper
) {

    fun execute(attendanceId: String): Observable<List<AttendanceUi>> =
        similarAttendanceRepository.getAllIds(attendanceId)
            .switchMap { ids -> attendanceUiMapper.toUi(attendanceRepository.getAll(ids)) }
}
