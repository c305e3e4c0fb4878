/*
 * Feeds a screen section that lists attendances similar to a given one and turns taps on them into
 * navigation events. loadAttendance stores the id, then starts one combined stream that pushes
 * UiState into uiState, then fires a background refresh. The refresh's result is never read; only
 * the combined stream updates the state. Clicks read the current user once and emit an
 * OpenOwnProfile or OpenAttendance event through uiEvent.
 */
package attendance.similar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.session.AttendanceGateway
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.user.usecase.ChatEventSource
import app.logging.Logger
import app.attendance.AttendanceUi
import app.model.Person
import model.User
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import usecase.ObserveSimilarAttendanceUseCase
import usecase.RefreshSimilarAttendancesUseCase

class ProfileSimilarAttendancesViewModel(
    private val observeSimilarAttendanceUseCase: ObserveSimilarAttendanceUseCase,
    private val observePersonByAttendanceIdUseCase: AttendanceGateway,
    private val refreshSimilarAttendancesUseCase: RefreshSimilarAttendancesUseCase,
    private val observeUserUseCase: ChatEventSource,
) :
    BaseViewModel() {

    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    private val mutableUiEvent = EventChannel<UiEvent>()
    val uiEvent: LiveData<UiEvent> = mutableUiEvent

    /**
     * Empty until loadAttendance sets it; both private loaders read this field, so it must be
     * assigned before they run.
     */
    private var attendanceId = ""

    fun loadAttendance(attendanceId: String) {
        this.attendanceId = attendanceId
        // Observation starts before the refresh is triggered.
        observeSimilarAttendances()
        loadSimilarAttendances()
    }

    fun onAttendanceClicked(attendanceId: String) {
        // take(1) uses only the current user value and then ends the subscription; a clicked id
        // equal to the user's id opens the own profile instead of an attendance screen.
        observeUserUseCase.execute(Unit).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeObservable(onNext = {
            val event = if (attendanceId == it.id) {
                UiEvent.OpenOwnProfile
            } else {
                UiEvent.OpenAttendance(attendanceId)
            }
            mutableUiEvent.value = event
        })
    }

    private fun loadSimilarAttendances() {
        // Fire-and-forget on the io scheduler: errors are only logged and completion does nothing.
        refreshSimilarAttendancesUseCase.execute(attendanceId).subscribeOn(Schedulers.io()).subscribeCompletable(
            onError = { Logger.error(it, "Refresh similar attendances error") },
            onComplete = {})
    }

    /**
     * combineLatest emits only after all three sources have produced a value, then again whenever
     * any one of them changes.
     */
    private fun observeSimilarAttendances() {
        // Combines the latest similar attendances, person and user, leaving out the user's own attendance
        val observable = Observable.combineLatest(
            observeSimilarAttendanceUseCase.execute(attendanceId),
            observePersonByAttendanceIdUseCase.execute(attendanceId),
            observeUserUseCase.execute(Unit)
        ) { similarAttendances: List<AttendanceUi>, person: Person, user: User ->
            UiState(similarAttendances.filterNot { it.id == user.id }, person)
        }
        // LiveData's value setter must run on the main thread; an error is logged and ends the
        // stream, so uiState stops updating.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeObservable(
            onError = { Logger.error(it, "Cannot load similar attendances") },
            onNext = {
                mutableUiState.value = it
            })
    }

    /**
     * Similar attendances with the user's own entry removed, plus the person whose attendance is
     * being viewed.
     */
    class UiState(
        val similarAttendances: List<AttendanceUi>,
        val person: Person,
    )

    /**
     * One-shot navigation requests sent through the event channel.
     */
    sealed class UiEvent {
        class OpenAttendance(val attendanceId: String) : UiEvent()
        object OpenOwnProfile : UiEvent()
    }
}
