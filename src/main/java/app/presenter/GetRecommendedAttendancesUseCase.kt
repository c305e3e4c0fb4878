package app.presenter

import app.attendance.AttendanceUi
import app.attendance.missing.RefreshAttendancesByIdsUseCase
import app.mapper.AttendanceUiMapper
import app.usecase.CoroutineUseCaseWithInputs
import attendance.AttendanceRepository
import domain.AttendanceType
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The attendees the server recommends to the user in a list of the given type, as rows: the list is refreshed (the
 * stored one stays when the server can't be reached), the attendees in it not fetched yet are fetched with their persons;
 * off the main thread, as the database asks.
 */
class GetRecommendedAttendancesUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val refreshAttendancesByIdsUseCase: RefreshAttendancesByIdsUseCase,
    private val attendanceUiMapper: AttendanceUiMapper,
) : CoroutineUseCaseWithInputs<AttendanceType, List<AttendanceUi>>() {

    override suspend fun run(input: AttendanceType): Result<List<AttendanceUi>> = withContext(Dispatchers.IO) {
        attendanceRepository.refreshRecommended(input).onErrorComplete().await()
        val recommendedIds = attendanceRepository.getAllRecommended(input).map { it.id }
        refreshAttendancesByIdsUseCase.refreshAttendances(attendanceRepository.getNotFetchedByIds(recommendedIds).await()).await()
        Result.success(attendanceUiMapper.toUi(Observable.just(attendanceRepository.getAllRecommended(input))).awaitFirst())
    }
}
