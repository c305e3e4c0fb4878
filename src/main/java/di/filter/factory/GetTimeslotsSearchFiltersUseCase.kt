package di.filter.factory

import app.usecase.CoroutineUseCaseWithInputs
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.domain.schedule.track.ScheduleTrackRepository

/**
 * The filters of the session search, by the key the filter interpreter and links use: the stored schedule tracks (only
 * the visible ones when asked), none picked.
 */
class GetTimeslotsSearchFiltersUseCase(
    private val scheduleTrackRepository: ScheduleTrackRepository,
) : CoroutineUseCaseWithInputs<GetTimeslotsSearchFiltersUseCase.Params, List<Pair<String, FilterItem>>>() {

    class Params(val onlyVisible: Boolean)

    override suspend fun run(input: Params): Result<List<Pair<String, FilterItem>>> {
        val tracks = scheduleTrackRepository.getAll().filter { it.isVisible || !input.onlyVisible }.sortedBy { it.order }
        val items = tracks.map { SingleSelectableFilterSubitem(key = it.id, value = it.name) }
        return Result.success(if (items.isEmpty()) emptyList() else listOf(TRACK to MultiSelectionFilterItem(id = TRACK, name = "Track", items = items)))
    }

    companion object {
        const val TRACK = "schedule_track_id"
    }
}
