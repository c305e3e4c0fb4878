/*
 * Loads the attendances of the given ids through the suspend repository call and maps them to
 * search rows with an Rx-based mapper.
 */
package attendance

import app.mapper.AttendanceUiMapper
import app.search.item.SearchItem
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirst
import usecase.UseCaseWithInputs

/** The stored attendances of the given ids, as people rows. */
class GetFilteredAttendancesDataUseCase(
    private val attendanceRepository: AttendanceRepository,
    private val mapper: AttendanceUiMapper,
) : UseCaseWithInputs<List<String>, List<SearchItem>>() {

    /**
     * The list is wrapped in a one-item Observable because mapper.toUi takes an Observable;
     * awaitFirst then suspends until the mapper's first emission.
     */
    override suspend fun callback(input: List<String>): Result<List<SearchItem>> =
        Result.success(mapper.toUi(Observable.just(attendanceRepository.getAllSuspend(input))).awaitFirst())
}
