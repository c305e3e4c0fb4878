/*
 * Keeps the attendance picker's state in Compose State values: search results, chosen attendances,
 * and flags for confirmation and the selection limit. Each add or remove updates the selection and
 * reruns the search, which sends the key and chosen ids to AttendanceUseCase and replaces the
 * results on success.
 */
package attendance2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.api.ApiErrorController
import app.lifecycle.BaseViewModel
import app.attendance.AttendanceUi
import messaging.MessageEvents
import requests.launchRequest

class AttendanceViewModel internal constructor(apiErrorController: ApiErrorController) :
    BaseViewModel(apiErrorController) {

    companion object

    private val useCase = AttendanceUseCase()

    private val searchResultsState: MutableState<List<AttendanceUi>> = mutableStateOf(emptyList())
    val searchResults: State<List<AttendanceUi>> = searchResultsState

    private val selectedState: MutableState<List<AttendanceUi>> = mutableStateOf(emptyList())
    val selected: State<List<AttendanceUi>> = selectedState

    private val limitReachedState: MutableState<Boolean> = mutableStateOf(false)
    val limitReached: State<Boolean> = limitReachedState

    private val confirmedState: MutableState<Boolean> = mutableStateOf(false)
    val confirmed: State<Boolean> = confirmedState

    /**
     * Resets the flag that addAttendance raises.
     */
    fun clearConfirmed() {
        confirmedState.value = false
    }

    fun clearLimitReached() {
        limitReachedState.value = false
    }

    fun addAttendance(attendanceUi: AttendanceUi) {
        // Reloads with the last searched key; adding the fifth choice makes that reload set
        // limitReached instead of searching.
        selectedState.value += attendanceUi
        confirmedState.value = true
        loadSearchResults(lastKey)
    }

    fun removeAttendance(attendanceUi: AttendanceUi) {
        selectedState.value -= attendanceUi
        // Removal restarts the search from an empty key rather than the last one.
        lastKey = ""
        loadSearchResults("")
    }

    fun onNextClicked() {
        messageEvents.value = MessageEvents.MessageData("On Next clicked")
    }

    private var lastKey = ""
    fun loadSearchResults(key: String) {
        val currentSelected = selectedState.value.size
        // Searching stops once five attendances are selected
        if (currentSelected < 5) {
            // The key is stored only when a request is sent, so addAttendance repeats the last key
            // that was actually searched.
            lastKey = key
            launchRequest(
                this,
                useCase.execute(Pair(key, selectedState.value.map { it.id })),
                success = { searchResultsState.value = it }
            )
        } else {
            limitReachedState.value = true
        }
    }
}
