package app.presenter

import app.attendance.AttendanceUi
import app.attendance.missing.FetchAttendancesIfTheyDontExistUseCase
import app.mapper.AttendanceUiMapper
import attendance.AttendanceRepository
import io.reactivex.Observable

/**
 * The attendances of the given ids as list rows: the ones not stored yet are fetched first, then the stored ones
 * are observed (getAttendancesUiForIds).
 */
class ExportWorker(
    private val attendanceRepository: AttendanceRepository,
    private val fetchAttendancesIfTheyDontExistUseCase: FetchAttendancesIfTheyDontExistUseCase,
    private val attendanceUiMapper: AttendanceUiMapper
) {
    fun execute(attendanceIds: List<String>): Observable<List<AttendanceUi>> =
        fetchAttendancesIfTheyDontExistUseCase.fetchMissingAttendances(attendanceIds).onErrorComplete()
            .andThen(attendanceUiMapper.toUi(attendanceRepository.getAll(attendanceIds)))
}
