package app.search4

import app.schedule.ScheduleTimeslot
import app.search.item.SearchItem
import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import mapper.ScheduleTimeslotUiMapperSuspend
import timeslot.ScheduleTimeslotRepository

/**
 * Sessions found for a query (online on Algolia, offline among the stored ones) as rows; the rows of the last search
 * can be built again from what is stored now, e.g. after one was pinned.
 */
class SearchForTimeslotsUseCase(
    private val timeslotSearch: TimeslotSearch,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val timeslotUiMapper: ScheduleTimeslotUiMapperSuspend,
) : CoroutineUseCaseWithInputs<GetAllObjectsForQueryUseCase.Param, List<SearchItem>>() {

    private var lastIds: List<String> = emptyList()

    override suspend fun run(input: GetAllObjectsForQueryUseCase.Param): Result<List<SearchItem>> =
        timeslotSearch.execute(input).map { hit ->
            lastIds = hit.items.map { it.id }
            map(hit.items)
        }

    suspend fun reEmitLastItems(): Result<List<SearchItem>> = runCatching { map(scheduleTimeslotRepository.getAllByIds(lastIds)) }

    private suspend fun map(timeslots: List<ScheduleTimeslot>): List<SearchItem> = timeslots.map { timeslotUiMapper.map(it) }
}
