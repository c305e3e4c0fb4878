/*
 * Backs a screen where the user picks participants and starts a chat. The view reads a Compose
 * `UiState` and a one-shot event channel. `onViewCreated` loads the participant maximum and
 * personalised suggestions. `applySearchQuery` launches a cancellable search whose results replace
 * or extend the list, while an empty key falls back to suggestions or an empty list. Selecting or
 * deselecting rebuilds the excluded ids and re-runs any active query. `onStartChatClicked` sends
 * the selected ids to the start-chat use case and, on success, forwards `queryText` to the message
 * flow, then emits navigation after a delay.
 */
package app.chats.create

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.analytics.CreateChatMatomoAnalytics
import app.api.ApiErrorController
import app.attendance.AttendanceUi
import domain.AttendanceType as RecommendationType
import app.message.MessageEvents
import app.lifecycle.EventChannel
import app.lifecycle.runAfter
import app.mapper.AttendanceUiMapper
import app.messaging.MessageFlowController
import app.presenter.GetRecommendedAttendancesUseCase
import app.search.model.SearchQuery
import app.remoteconfig.RemoteConfigController
import app.search3.SearchForAttendanceUseCase
import app.ui.base.ComposeViewModel
import app.ui.common.PagingState
import app.user.usecase.GetIdOfCurrentUserUseCase
import com.cilabs.conf.websummit.R
import com.sylebex.features.chat.usecase.GetMaximumNumberOfParticipantsInNewChatUseCase
import com.sylebex.features.chat.usecase.StartChatUseCase
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.TimeUnit

class CreateChatViewModel(
	private val getRecommendedAttendancesUseCase: GetRecommendedAttendancesUseCase,
	private val remoteConfigController: RemoteConfigController,
	private val startChatUseCase: StartChatUseCase,
	private val resources: Resources,
	private val messageFlowController: MessageFlowController,
	private val createChatMatomoAnalytics: CreateChatMatomoAnalytics,
	private val searchForAttendanceUseCase: SearchForAttendanceUseCase,
	private val getMaximumNumberOfParticipantsInNewChatUseCase: GetMaximumNumberOfParticipantsInNewChatUseCase,
	idOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
	apiErrorController: ApiErrorController,
) : ComposeViewModel(apiErrorController) {

	enum class FocusTarget {
		NONE,
		SEARCH_FIELD,
		MESSAGE_INPUT,
	}

	data class UiState(
		val attendances: List<AttendanceUi> = emptyList(),
		val selected: List<AttendanceUi> = emptyList(),
		val focusRequester: FocusTarget = FocusTarget.NONE,
		val showEmptyState: Boolean = true,
		val showMessagesInput: Boolean = false,
		val sendButtonEnabled: Boolean = false,
		val showLoader: Boolean = false,
		val maximumParticipants: Int? = null,
	)

	sealed class ViewEvent {
		object ScreenOpened : ViewEvent()
		class NavigateToChat(val id: String) : ViewEvent()
		object ChatLimitReached : ViewEvent()
	}

	/**
	 * Every update copies the current value, so fields a caller does not name keep their values.
	 */
	private val mutableUiState: MutableState<UiState> = mutableStateOf(UiState())
	val uiState: State<UiState> = mutableUiState

	private val mutableEvents: EventChannel<ViewEvent> = EventChannel()
	val events: LiveData<ViewEvent> = mutableEvents

	/**
	 * Holds the full mapped recommendation list; `getAvailableSuggestions` filters out selected
	 * ids on each call, so deselected people reappear.
	 */
	private var suggestedAttendances: List<AttendanceUi> = emptyList()
	/**
	 * The last search request; `refreshSearchParams` replaces its exclusions and `onLoadMore`
	 * replaces its page, while the query text stays.
	 */
	private var searchParams: SearchQuery = SearchQuery()

	/**
	 * `searchQuery` is the key last applied to search, whereas `queryText` is raw typed text that
	 * gates the send button and is passed to `openChat`.
	 */
	private var searchQuery = ""
	private var queryText = ""
	private val currentUserId = idOfCurrentUserUseCase.execute(Unit)

	private val pagination = PagingState()

	/**
	 * Lazy, so every analytics event from this instance shares one random id, created on the first
	 * tracked event.
	 */
	private val sessionIdLazy = lazy { UUID.randomUUID().toString() }

	/**
	 * Kept so `performSearch` can cancel an older search, leaving only the latest launch to
	 * deliver results.
	 */
	private var searchJob: Job? = null

	private var searchFieldFocused = false
	/**
	 * Forces the message input visible on the next `updateMessagesInputVisibility` call, which
	 * then resets it.
	 */
	private var messageFocusPending = false

	/**
	 * True while the list shows suggestions; it picks the analytics event on selection and blocks
	 * `onLoadMore`.
	 */
	private var usingSuggestions = false

	companion object {
		private const val FOCUS_DELAY_SHORT = 100L
		private const val FOCUS_DELAY_LONG = 200L
	}

	/**
	 * Both loads are asynchronous, so the two updates below run with a null maximum and an empty
	 * selection.
	 */
	fun onViewCreated() {
		observeMaximumParticipants()
		observeSuggestedAttendances()
		mutableEvents.send(ViewEvent.ScreenOpened)
		updateMessagesInputVisibility()
		updateSendButtonEnabled()
	}

	fun onSearchTextChanged(newText: String) {
		queryText = newText
		updateSendButtonEnabled()
	}

	fun clearFocusRequest() {
		mutableUiState.value = mutableUiState.value.copy(focusRequester = FocusTarget.NONE)
	}

	fun onAttendanceDeselected(attendanceUi: AttendanceUi) {
		// List minus removes only the first element equal to the argument.
		mutableUiState.value = mutableUiState.value.copy(selected = mutableUiState.value.selected - attendanceUi)
		refreshSearchParams()

		val sessionId = getAnalyticsSessionId()
		createChatMatomoAnalytics.trackAttendanceDeselected(sessionId)

		// If anyone is still selected, the current list stays and only the empty state is hidden;
		// otherwise suggestions replace it.
		if (mutableUiState.value.selected.isNotEmpty()) {
			mutableUiState.value = mutableUiState.value.copy(showEmptyState = false)
		} else {
			showSuggestions()
		}
		updateMessagesInputVisibility()
		updateSendButtonEnabled()
		// The focus request is posted after 100 ms and stays set until the view calls
		// `clearFocusRequest`.
		runAfter(Completable.timer(FOCUS_DELAY_SHORT, TimeUnit.MILLISECONDS)) {
			mutableUiState.value = mutableUiState.value.copy(focusRequester = FocusTarget.SEARCH_FIELD)
		}
	}

	fun onAttendanceSelected(attendanceUi: AttendanceUi) {
		mutableUiState.value = mutableUiState.value.copy(selected = mutableUiState.value.selected + attendanceUi)
		refreshSearchParams()

		searchQuery = ""

		if (usingSuggestions) {
			createChatMatomoAnalytics.trackSuggestionSelected(getAnalyticsSessionId())
		} else {
			createChatMatomoAnalytics.trackSearchSelected(getAnalyticsSessionId())
		}

		// The reset comes before `applySearchQuery`, so its early-return check rests only on
		// `pagination.isFull()`. Example with a maximum of 3: selecting the third person gives a
		// count of 3, which is not below 3. Unless that check returns first, this sends
		// `ChatLimitReached`.
		usingSuggestions = false

		applySearchQuery(searchQuery)
		updateMessagesInputVisibility()
		updateSendButtonEnabled()

		val selectedCount = mutableUiState.value.selected.size
		val max = mutableUiState.value.maximumParticipants
		// Reaching the maximum exactly moves focus to the message input.
		if (max != null && selectedCount == max) {
			runAfter(Completable.timer(FOCUS_DELAY_SHORT, TimeUnit.MILLISECONDS)) {
				mutableUiState.value = mutableUiState.value.copy(focusRequester = FocusTarget.MESSAGE_INPUT)
			}
		}
	}

	fun onMessageInputFocused() {
		messageFocusPending = true
		// The visibility update runs at once only while a query is active; otherwise the flag
		// waits for the next update.
		if (searchQuery.isNotEmpty()) {
			updateMessagesInputVisibility()
		}

		runAfter(Completable.timer(FOCUS_DELAY_SHORT, TimeUnit.MILLISECONDS)) {
			messageFocusPending = true
			mutableUiState.value = mutableUiState.value.copy(focusRequester = FocusTarget.MESSAGE_INPUT)
		}
	}

	fun onLoadMore() {
		// Paging applies only to search results, and only when pagination is neither exhausted nor
		// short of full.
		if (usingSuggestions || pagination.isExhausted() || !pagination.isFull()) {
			return
		}

		// The limit grows even when the query turns out blank.
		pagination.incrementLimit()
		if (searchParams.query.isBlank()) return
		// Example: 40 shown attendances with 20 hits per page give page 2.
		val currentPage = mutableUiState.value.attendances.size / remoteConfigController.onlineSearchHitsPerPage
		searchParams = searchParams.copy(page = currentPage)
		performSearch()
	}

	fun onSearchFieldFocused() {
		// After 200 ms, visibility is left untouched when the selection is at the maximum, so the
		// message input keeps its state.
		runAfter(Completable.timer(FOCUS_DELAY_LONG, TimeUnit.MILLISECONDS)) {
			val selectedCount = mutableUiState.value.selected.size
			val max = mutableUiState.value.maximumParticipants
			if (max == null || selectedCount != max) {
				updateMessagesInputVisibility()
			}
			updateSendButtonEnabled()
		}
	}

	fun onSearchFocusChanged(focused: Boolean) {
		searchFieldFocused = focused
		// Visibility is recomputed only when focus was requested on the search field.
		if (mutableUiState.value.focusRequester == FocusTarget.SEARCH_FIELD) {
			updateMessagesInputVisibility()
		}
	}

	fun onStartChatClicked() {
		val enabled = mutableUiState.value.sendButtonEnabled
		val showLoader = mutableUiState.value.showLoader
		// The loader doubles as an in-flight flag, so repeated taps during a request do nothing.
		if (!enabled || showLoader) return

		createChatMatomoAnalytics.trackStartChatClicked(getAnalyticsSessionId())
		mutableUiState.value = mutableUiState.value.copy(showLoader = true)

		// Only selected ids are sent; the current user is not added here.
		val users = mutableUiState.value.selected.map { it.id }
		runUseCase(
			startChatUseCase.execute(users),
			onError = {
				mutableUiState.value = mutableUiState.value.copy(showLoader = false)
				handleError(it)
			},
			onSuccess = { result ->
				when (result) {
					is StartChatUseCase.StartChatResult.Success -> {
						// The loader stays on until the timer in `openChat` clears it.
						openChat(result.channelId, queryText)
					}

					StartChatUseCase.StartChatResult.ChatWithYourselfError -> {
						mutableUiState.value = mutableUiState.value.copy(showLoader = false)
						messageState.value = MessageEvents.SnackbarError(resources.getString(R.string.chat_with_yourself_error))
					}
				}
			},
		)
	}

	fun applySearchQuery(key: String) {
		// The same key with suggestions shown or pagination full is treated as no change, but an
		// empty key still resets the list.
		if (key == searchQuery && (usingSuggestions || pagination.isFull())) {
			if (key.isEmpty()) {
				clearSearchResults()
			}
			return
		}

		val selectedCount = mutableUiState.value.selected.size
		// A null maximum means no limit, via `Int.MAX_VALUE`; at or above the maximum no search
		// runs.
		if (selectedCount < mutableUiState.value.maximumParticipants ?: Int.MAX_VALUE) {
			pagination.clearLimit()
			searchQuery = key
			if (key.isEmpty()) {
				clearSearchResults()
			} else {
				pagination.reset()
				// A fresh search always starts at page 0 and excludes the current user and the
				// selection.
				searchParams = SearchQuery(key, getSelectedAttendanceIds(), 0)
				performSearch()
			}
		} else {
			mutableEvents.send(ViewEvent.ChatLimitReached)
		}
		// This runs in both branches, including after the limit event.
		updateMessagesInputVisibility()
	}

	fun dismissEvent() {
		mutableEvents.value = null
	}

	private fun getAvailableSuggestions(): List<AttendanceUi> {
		val selectedIds = getSelectedAttendanceIds()
		return suggestedAttendances.filterNot { it.id in selectedIds }
	}

	private fun clearSearchResults() {
		// With nothing selected, suggestions fill the list; otherwise the list is emptied without
		// the empty state.
		if (mutableUiState.value.selected.isEmpty()) {
			showSuggestions()
		} else {
			usingSuggestions = false
			mutableUiState.value = mutableUiState.value.copy(attendances = emptyList(), showEmptyState = false)
		}
	}

	private fun refreshSearchParams() {
		// The query and page are kept; only the exclusions change, and a non-empty query is
		// searched again at the current page.
		searchParams = searchParams.copy(excludedIds = getSelectedAttendanceIds())
		if (searchParams.query.isNotEmpty()) {
			performSearch()
		}
	}

	private fun observeMaximumParticipants() {
		viewModelScope.launch {
			// A failed result becomes null, which later code treats as no limit.
			val maximum = getMaximumNumberOfParticipantsInNewChatUseCase.execute().getOrNull()
			mutableUiState.value = mutableUiState.value.copy(maximumParticipants = maximum)
		}
	}

	private fun observeSuggestedAttendances() {
		viewModelScope.launch {
			// On failure nothing happens and the suggestions stay empty.
			getRecommendedAttendancesUseCase
				.execute(RecommendationType.PERSONALISED)
				.getOrNull()
				?.let { attendances ->
					suggestedAttendances = AttendanceUiMapper.map(attendances)
					showSuggestions()
				}
		}
	}

	private fun handleSearchResults(attendanceList: List<AttendanceUi>) {
		// Results that arrive after the query was cleared are dropped.
		if (searchQuery.isEmpty()) return

		if (attendanceList.isEmpty()) {
			pagination.markExhausted()
		}

		// A first batch replaces the list; later batches are appended after dropping ids already
		// shown.
		if (pagination.isEmpty()) {
			val mappedList = AttendanceUiMapper.map(attendanceList)

			mutableUiState.value = mutableUiState.value.copy(attendances = mappedList)
		} else {
			val existingIds = mutableUiState.value.attendances.map { it.id }
			val resultsToAdd = attendanceList.filterNot { it.id in existingIds }
			val combined = mutableUiState.value.attendances + resultsToAdd

			mutableUiState.value = mutableUiState.value.copy(
				attendances = AttendanceUiMapper.map(combined),
			)

			// A batch that adds nothing new takes back the count and marks pagination exhausted.
			if (resultsToAdd.isEmpty()) {
				pagination.decrementCount()
				pagination.markExhausted()
			}
		}

		if (!usingSuggestions && pagination.hasRemaining()) {
			pagination.incrementCount()
		}
		usingSuggestions = false
		// The empty state is set from the combined list, not from this batch alone.
		mutableUiState.value = mutableUiState.value.copy(showEmptyState = mutableUiState.value.attendances.isEmpty())
	}

	private fun performSearch() {
		searchJob?.cancel()
		// The job reads `searchParams` when launched, so later changes affect only the next
		// launch.
		searchJob = viewModelScope.launch {
			val params = GetAllObjectsForQueryUseCase.Param(searchParams, page = searchParams.page)
			searchForAttendanceUseCase.execute(params)
				.getOrNull()?.also {
					handleSearchResults(it)
				}
		}
	}

	private fun openChat(channelId: String, queryText: String) {
		// The send callback's arguments are ignored. Navigation and clearing the loader both wait
		// 200 ms.
		messageFlowController.send(MessageFlowController.Event.OpenChat(channelId, queryText)) { _, _ -> }
		runAfter(Completable.timer(FOCUS_DELAY_LONG, TimeUnit.MILLISECONDS)) {
			mutableUiState.value = mutableUiState.value.copy(showLoader = false)
			mutableEvents.send(ViewEvent.NavigateToChat(channelId))
		}
	}

	private fun showSuggestions() {
		// Pagination is reset so a later search starts counting from zero.
		pagination.reset()
		val suggestions = getAvailableSuggestions()
		usingSuggestions = true
		mutableUiState.value = mutableUiState.value.copy(
			attendances = AttendanceUiMapper.map(suggestions),
			showEmptyState = suggestions.isEmpty(),
		)
	}

	private fun updateMessagesInputVisibility() {
		// Branch order matters: a pending message focus wins even with an empty selection.
		// Example: a maximum of 3 with 3 selected shows the input regardless of search focus.
		val shouldShow = when {
			messageFocusPending -> true
			mutableUiState.value.selected.isEmpty() -> false
			mutableUiState.value.selected.size == mutableUiState.value.maximumParticipants -> true
			searchFieldFocused && searchQuery.isEmpty() -> searchQuery.length < 1
			else -> false
		}
		messageFocusPending = false
		mutableUiState.value = mutableUiState.value.copy(showMessagesInput = shouldShow)
	}

	private fun updateSendButtonEnabled() {
		// Sending needs at least one participant and `queryText` that is not blank after trimming.
		mutableUiState.value = mutableUiState.value.copy(
			sendButtonEnabled = mutableUiState.value.selected.isNotEmpty() && queryText.trim().isNotEmpty(),
		)
	}

	private fun getAnalyticsSessionId(): String {
		return sessionIdLazy.value
	}

	// The current user is always excluded alongside the already selected attendances
	private fun getSelectedAttendanceIds(): List<String> {
		// The current user's id comes first, then the selected ids in selection order.
		val ids = mutableListOf(currentUserId)
		ids.addAll(mutableUiState.value.selected.map { it.id })
		return ids
	}
}
