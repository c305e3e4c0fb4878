/*
 * Keeps which schedule is shown and its title, and sends navigation events for the new-meeting
 * button. It builds the list in items(): first it fetches and saves the calendar events, then it
 * streams the stored schedule, limited to meetings when the type is MEETINGS. items() reads
 * scheduleType only when collected, so a load made before that decides the filter.
 */
package userschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.calendarevent.repository.CalendarEventRepository
import app.schedule3.ObserveMyScheduleUseCase
import app.search.item.ScheduleItem
import calendar.CalendarSourceType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import models.ScheduleType
import schedule.BaseScheduleViewModel

/**
 * The user's own schedule: the calendar events (pinned sessions and meetings) from the events server, or the
 * meetings only, refreshed first (a failed refresh is shown and the stored ones are listed still).
 */
class UserScheduleViewModel(
    private val observeMyScheduleUseCase: ObserveMyScheduleUseCase,
    private val calendarEventRepository: CalendarEventRepository,
) : BaseScheduleViewModel() {

    sealed class NavigationEvent {
        object OpenCreateEvent : NavigationEvent()
        object ShowNewMeetingFab : NavigationEvent()
    }

    /**
     * As LiveData, an observer that attaches late still receives the last event sent.
     */
    private val navigation = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = navigation

    var scheduleType = ScheduleType.MY_SCHEDULE
        private set

    var title = ""
        private set

    fun load(scheduleType: ScheduleType, title: String) {
        this.scheduleType = scheduleType
        this.title = title
        navigation.value = NavigationEvent.ShowNewMeetingFab
    }

    fun onNewMeetingClick() {
        navigation.value = NavigationEvent.OpenCreateEvent
    }

    /**
     * Fetch or save errors other than cancellation go to showError, and the stored events are
     * still listed. CancellationException is rethrown so that cancelling the collector stops the
     * flow.
     */
    override suspend fun items(): Flow<List<ScheduleItem>> = flow {
        try {
            calendarEventRepository.saveAllSuspend(calendarEventRepository.fetchAllSuspend())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
        }
        val source = if (scheduleType == ScheduleType.MEETINGS) CalendarSourceType.MEETING else null
        // The use case yields days mapped to their items. Their values are flattened in map order
        // into one list, and a failed Result throws here.
        emitAll(observeMyScheduleUseCase.execute(ObserveMyScheduleUseCase.Params(source)).getOrThrow().map { days -> days.values.flatten() })
    }
}
