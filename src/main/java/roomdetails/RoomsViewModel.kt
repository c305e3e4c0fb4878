package roomdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import response.ResponseException
import rooms.Room
import rooms.RoomEntity
import rooms.RoomsRepository

/**
 * Joins the room that RoomsActivity names by a type and an id. The type says what the id names (room, calendar_event,
 * location, schedule_track or timeslot, in any case); any other type takes the id as the room's own.
 */
class RoomsViewModel(private val roomsRepository: RoomsRepository) : ViewModel() {

    sealed class RoomsViewState {
        object Closed : RoomsViewState()
        data class ShowRoom(val room: Room) : RoomsViewState()
        data class ShowError(val message: String) : RoomsViewState()
        data class Loading(val visible: Boolean) : RoomsViewState()
    }

    private val stateData = MutableLiveData<RoomsViewState>()
    val state: LiveData<RoomsViewState> = stateData

    private val disposables = CompositeDisposable()

    fun start(type: String, id: String) {
        val join = when (RoomEntity.values().find { it.name.equals(type, ignoreCase = true) }) {
            RoomEntity.CALENDAR_EVENT -> roomsRepository.joinRoomWithCalendarEventId(id)
            RoomEntity.LOCATION -> roomsRepository.joinRoomWithLocationId(id)
            RoomEntity.SCHEDULE_TRACK -> roomsRepository.joinRoomWithScheduleTrackId(id)
            RoomEntity.TIMESLOT -> roomsRepository.joinRoomWithTimeslotId(id)
            else -> roomsRepository.joinRoom(id)
        }
        stateData.value = RoomsViewState.Loading(true)
        disposables.add(join.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stateData.value = RoomsViewState.Loading(false)
                stateData.value = RoomsViewState.ShowRoom(it)
            }, { error ->
                stateData.value = RoomsViewState.Loading(false)
                // the server's own messages when it answered no room, else what went wrong on the way
                val message = (error as? ResponseException)?.error?.messages?.joinToString("\n") ?: error.message
                stateData.value = RoomsViewState.ShowError(message.orEmpty())
            }))
    }

    fun onNavigateBack() {
        stateData.value = RoomsViewState.Closed
    }

    override fun onCleared() {
        disposables.clear()
    }
}
