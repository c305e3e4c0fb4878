/*
 * Builds a mixed list of attendance and appearance items and exposes it as LiveData of UiState.
 * loadItems combines two streams and posts a freshly shuffled state whenever either stream emits.
 * duplicateItems reads that posted state and doubles it.
 */
package debug.jetpackcompose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.appearance.Appearance
import app.attendance.AttendanceUi
import app.attendance.usecase.ObserveAttendancesUseCase
import app.company.usecase.GetStartupCompaniesUseCase
import app.lifecycle.BaseViewModel
import timeslot.ScheduleTimeslotRepository
import app.schedule.ScheduleTimeslot
import io.reactivex.Observable

class AttendanceConnectionsViewModel(
    private val observeAttendanceConnectionsUseCase: ObserveAttendancesUseCase,
    private val getStartupCompaniesUseCase: GetStartupCompaniesUseCase,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository
) : BaseViewModel() {

    sealed class ListItem {
        data class AttendanceItem(val attendance: AttendanceUi) : ListItem()
        data class AppearanceItem(val appearance: Appearance) : ListItem()
        data class ScheduleTimeslotItem private constructor(
            val scheduleTimeslot: ScheduleTimeslot
        ) : ListItem()
    }

    data class UiState(val items: List<ListItem>)

    private val mutableItems = MutableLiveData<UiState>()
    val items: LiveData<UiState> = mutableItems

    // Appends a copy of the current items to the list
    fun duplicateItems() {
        val state = mutableItems.value
        // Nothing happens before loadItems has delivered a state, because the value stays null
        // until then.
        if (state != null) {
            val list = ArrayList<ListItem>()
            list.addAll(state.items)
            // Adding the same items twice turns 3 items into 6: the same item objects appear again
            // in the same order.
            list.addAll(state.items)
            // setValue updates synchronously and must be called on the main thread, unlike
            // postValue in loadItems.
            mutableItems.setValue(UiState(list))
        }
    }

    // Combines up to 15 attendances and 15 appearances in random order
    fun loadItems() {
        // combineLatest waits until both sources have emitted once. After that it rebuilds the
        // list on every emission from either source, using each source's latest value.
        val observable = Observable.combineLatest(
            observeAttendanceConnectionsUseCase.execute(Unit),
            getStartupCompaniesUseCase.observe()
        ) { attendances: List<AttendanceUi>, appearances: List<Pair<String, List<Appearance>>> ->
            val items = ArrayList<ListItem>()
            items.addAll(attendances.take(15).map { ListItem.AttendanceItem(it) })
            // All pairs are flattened first, so the cap of 15 covers the total: pairs holding 10
            // and 8 appearances give 15, not 18.
            items.addAll(appearances.flatMap { it.second }.take(15).map { ListItem.AppearanceItem(it) })
            // The list is shuffled on every rebuild, so the order changes with each emission.
            UiState(items.shuffled())
        }
        observable.subscribeObservable {
            // postValue can be called off the main thread. Several posts made before the main
            // thread runs may collapse into the last one.
            mutableItems.postValue(it)
        }
    }
}
