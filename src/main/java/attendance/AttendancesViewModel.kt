/*
 * Keeps the attendance UI items loaded for a set of ids in Compose state, and sends selection
 * events through a nullable LiveData channel. loadAttendances fills that state from the export
 * worker's stream. selectAttendance fetches the current user before it decides which event to
 * emit. clearSelection sets the channel back to null.
 */
package attendance

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import app.attendance.AttendanceUi
import app.api.ApiErrorController
import app.lifecycle.EventChannel
import app.presenter.ExportWorker
import app.user.usecase.SocialRepository
import app.viewmodel.ApiErrorViewModel
import com.sylebex.features.chat.usecase.StartChatUseCase

class AttendancesViewModel(private val getAttendancesUiForIdsUseCase: ExportWorker,
                           private val startChatUseCase: StartChatUseCase,
                           private val getCurrentUserSingleUseCase: SocialRepository,
                           apiErrorController: ApiErrorController) : ApiErrorViewModel(apiErrorController) {

    private val selectionEvents = EventChannel<UiEvent?>()

    val events: LiveData<UiEvent?> = selectionEvents

    private val attendancesState = mutableStateOf<List<AttendanceUi>>(emptyList())
    val attendances: State<List<AttendanceUi>> = attendancesState

    private val loading = mutableStateOf(false)
    val loadingState: State<Boolean> = loading

    fun loadAttendances(attendanceIds: List<String>) {
        // Each list the stream emits replaces the whole state rather than adding to it, so the UI
        // shows only the latest result.
        getAttendancesUiForIdsUseCase.execute(attendanceIds).subscribeObservable {
            attendancesState.value = it
        }
    }

    // Emits None when the selected attendance belongs to the current user
    fun selectAttendance(attendanceId: String) {
        getCurrentUserSingleUseCase.execute(Unit).subscribeSingle {
            // Any other id, for example "b" while the current user's id is "a", is emitted as
            // IdSelected("b").
            if (attendanceId == it.id) {
                selectionEvents.setValue(UiEvent.None)
            } else {
                selectionEvents.setValue(UiEvent.IdSelected(attendanceId))
            }
        }
    }

    fun clearSelection() {
        // Null means there is no pending event, so observers of events must handle a null value.
        selectionEvents.setValue(null)
    }

    sealed class UiEvent {
        object None : UiEvent()
        class IdSelected(val id: String) : UiEvent()

        class Reset protected constructor() : UiEvent() {
            var id: String? = null
                private set
        }
    }
}
