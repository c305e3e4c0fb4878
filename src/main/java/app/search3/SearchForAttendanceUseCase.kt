package app.search3

import app.attendance.AttendanceUi
import app.mapper.AttendanceUiMapper
import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirst

/** People found for a query (online on Algolia, offline among the stored ones) as rows with name, job and picture. */
class SearchForAttendanceUseCase(
    private val source: AttendanceSource,
    private val mapper: AttendanceUiMapper,
) : CoroutineUseCaseWithInputs<GetAllObjectsForQueryUseCase.Param, List<AttendanceUi>>() {

    override suspend fun run(input: GetAllObjectsForQueryUseCase.Param): Result<List<AttendanceUi>> =
        source.execute(input).map { hit -> mapper.toUi(Observable.just(hit.items)).awaitFirst() }
}
