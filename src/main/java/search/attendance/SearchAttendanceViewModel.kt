/*
 * Drives an attendee picker that starts from a recommended list and switches to paged remote
 * search while the user types. The list always leaves out the current user, the ids passed to init
 * and anything already selected. init must run before any search or selection, because
 * collectExcludedIds reads the lateinit idsAlreadyParticipating. performSearch fetches results in
 * a coroutine, and handleResults merges each page into uiState. The loaded flag and pagination
 * together decide whether a search or a next-page request actually runs.
 */
package search.attendance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.lifecycle.EventChannel
import app.presenter.GetRecommendedAttendancesUseCase
import app.search3.SearchForAttendanceUseCase
import app.lifecycle.BaseViewModel
import app.ui.common.PagingState
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import app.mapper.AttendanceUiMapper
import app.remoteconfig.RemoteConfigController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.user.usecase.GetIdOfCurrentUserUseCase
import app.api.ApiErrorController
import app.search.model.SearchQuery
import domain.AttendanceType
import app.attendance.AttendanceUi

class SearchAttendanceViewModel(
  private val getRecommendedAttendancesUseCase: GetRecommendedAttendancesUseCase,
  private val searchForAttendanceUseCase: SearchForAttendanceUseCase,
  private val remoteConfigController: RemoteConfigController,
  idOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
  apiErrorController: ApiErrorController
) : BaseViewModel(apiErrorController) {

  data class UiState(
    val attendances: List<AttendanceUi> = emptyList(),
    val selected: List<AttendanceUi> = emptyList(),
    val showEmptyState: Boolean = true,
    val sendButtonEnabled: Boolean = false,
    val showLoader: Boolean = false
  )

  sealed class Event {

    object Idle : Event()

    class AttendeesSelected(val ids: List<String>) : Event()
  }

  /**
   * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var idsAlreadyParticipating: List<String>
  private var allAttendances: List<AttendanceUi> = emptyList()

  /**
   * Resolved once, when the view model is built.
   */
  private val currentUserId: String = idOfCurrentUserUseCase.execute(Unit)
  private var searchQuery: SearchQuery = SearchQuery()

  private var searchJob: Job? = null
  private var searchText = ""
  /**
   * True while the filtered recommended list is shown; handleResults sets it back to false.
   */
  private var loaded: Boolean = false

  private val pagination = PagingState()

  private val uiStateMutable: MutableState<UiState> = mutableStateOf(UiState())
  val uiState: State<UiState> = uiStateMutable

  private val eventsMutable = EventChannel<Event?>()
  val events: LiveData<Event?> = eventsMutable

  fun search(key: String) {
    // Skips a repeat of the same text once the list is loaded or pagination reports full. An empty
    // key still rebuilds the recommended view so selection changes show up.
    if (key == searchText && (loaded || pagination.isFull())) {
      if (key.isEmpty()) {
        resetSearchResults()
      }
      return
    }
    pagination.clearLimit()
    searchText = key
    if (key.isEmpty()) {
      resetSearchResults()
    } else {
      pagination.reset()
      // Starts at page 0 with a fresh exclusion snapshot, so typing with one attendee selected
      // leaves out the current user, the participating ids and that attendee.
      searchQuery =
        SearchQuery(
          text = key,
          excludedIds = collectExcludedIds(),
          page = 0
        )
      performSearch()
    }
  }

  fun clearEvents() {
    eventsMutable.send(null)
  }

  fun sendSelectedAttendees() {
    eventsMutable.send(Event.AttendeesSelected(uiState.value.selected.map { it.id }))
  }

  fun init(idsAlreadyParticipating: List<String>) {
    this.idsAlreadyParticipating = idsAlreadyParticipating
    eventsMutable.send(Event.Idle)
    // A failed fetch gives null, which setRecommended ignores, so the current list stays as it is.
    viewModelScope.launch { setRecommended(getRecommendedAttendancesUseCase.execute(AttendanceType.PERSONALISED).getOrNull()) }
  }

  fun deselectAttendance(attendanceUi: AttendanceUi) {
    uiStateMutable.value = uiStateMutable.value.copy(
      selected = uiStateMutable.value.selected - attendanceUi
    )
    updateSearchQuery()
    // While selections remain, only the empty-state flag changes; the recommended list is rebuilt
    // only once nothing is selected.
    if (uiStateMutable.value.selected.isNotEmpty()) {
      uiStateMutable.value = uiStateMutable.value.copy(showEmptyState = true)
    } else {
      updateUiState()
    }
  }

  fun selectAttendance(attendanceUi: AttendanceUi) {
    uiStateMutable.value = uiStateMutable.value.copy(
      selected = uiStateMutable.value.selected + attendanceUi
    )
    updateSearchQuery()
    // Clearing searchText and loaded gets past the early return in search, so the view falls back
    // to resetSearchResults.
    searchText = ""
    loaded = false
    search("")
  }

  fun loadNextPage() {
    // Runs only during remote search and not on the recommended list; a blank query still raises
    // the limit but fetches nothing.
    if (!loaded && !pagination.isExhausted() && pagination.isFull()) {
      pagination.incrementLimit()
      if (searchQuery.text.isBlank()) {
        return
      }
      searchQuery = searchQuery.copy(
        page = uiStateMutable.value.attendances.size / remoteConfigController.onlineSearchHitsPerPage
      )
      performSearch()
    }
  }

  private fun setRecommended(attendances: List<AttendanceUi>?) {
    attendances?.let {
      this.allAttendances = AttendanceUiMapper.map(it)
      updateUiState()
    }
  }

  private fun updateSearchQuery() {
    searchQuery = searchQuery.copy(excludedIds = collectExcludedIds())
    // Re-queries only when text is present, so the current results drop newly selected attendees.
    if ((searchQuery.text?.length ?: 0) > 0) {
      performSearch()
    }
  }

  private fun updateUiState() {
    pagination.reset()
    val attendances = filterAvailableAttendances()
    loaded = true
    uiStateMutable.value = uiStateMutable.value.copy(
      attendances = AttendanceUiMapper.map(attendances),
      showEmptyState = attendances.isEmpty()
    )
  }

  private fun resetSearchResults() {
    // With nothing selected, the filtered recommendations come back; otherwise the list and empty
    // state are both hidden.
    if (uiStateMutable.value.selected.isEmpty()) {
      updateUiState()
    } else {
      loaded = false
      uiStateMutable.value = uiStateMutable.value.copy(
        attendances = emptyList(),
        showEmptyState = false
      )
    }
  }

  private fun filterAvailableAttendances(): List<AttendanceUi> {
    val excludedIds: List<String> = collectExcludedIds()
    return allAttendances.filter { attendance -> !excludedIds.contains(attendance.id) }
  }

  private fun collectExcludedIds(): List<String> =
    mutableListOf(currentUserId).apply {
      addAll(idsAlreadyParticipating)
      addAll(uiState.value.selected.map { attendanceUi -> attendanceUi.id })
    }

  private fun performSearch() {
    // Cancelling first stops an older query's results from overwriting a newer one.
    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      searchForAttendanceUseCase.execute(
        GetAllObjectsForQueryUseCase.Param(searchQuery)
      ).getOrNull()?.let { handleResults(it) }
    }
  }

  private fun handleResults(searchResults: List<AttendanceUi>) {
    // Drops results that arrive after the text was cleared.
    if (searchText.isNotEmpty()) {
      if (searchResults.isEmpty()) {
        pagination.markExhausted()
      }
      if (pagination.isEmpty()) {
        uiStateMutable.value = uiStateMutable.value.copy(
          attendances = AttendanceUiMapper.map(searchResults)
        )
      } else {
        // Append only results that are not shown yet
        val attendances: List<AttendanceUi> = uiStateMutable.value.attendances
        // The subtraction compares whole objects, so distinctBy also removes entries that share an
        // id but differ in other fields.
        val newValues: List<AttendanceUi> = searchResults - attendances.toSet()
        uiStateMutable.value = uiStateMutable.value.copy(
          attendances = AttendanceUiMapper.map(
            (attendances + newValues).distinctBy { attendance -> attendance.id })
        )
        // A page that added nothing takes back one step of the count.
        if (newValues.isEmpty()) {
          pagination.decrementCount()
        }
      }
      if (!loaded && pagination.hasRemaining()) {
        pagination.incrementCount()
      }
      loaded = false
      // The flag follows only the latest page, so an empty next page turns it on even while
      // earlier results stay listed.
      uiStateMutable.value = uiStateMutable.value.copy(showEmptyState = searchResults.isEmpty())
    }
  }
}
