/*
 * Loads stored sessions by id and turns each one into a search row through a suspend mapper.
 */
package app.schedule3

import app.search.item.SearchItem
import mapper.ScheduleTimeslotUiMapperSuspend
import timeslot.ScheduleTimeslotRepository
import usecase.UseCaseWithInputs

/** The stored sessions of the given ids, as rows. */
class GetScheduleTimeslotsUseCase(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val timeslotUiMapper: ScheduleTimeslotUiMapperSuspend,
) : UseCaseWithInputs<List<String>, List<SearchItem>>() {

    /**
     * Always wraps the list in success and catches nothing itself; rows keep the repository's
     * order, and each mapping suspends in turn.
     */
    override suspend fun callback(input: List<String>): Result<List<SearchItem>> =
        Result.success(scheduleTimeslotRepository.getAllByIds(input).map { timeslotUiMapper.map(it) })
}
