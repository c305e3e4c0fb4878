/*
 * Holds one meeting for its details screen. load refreshes it from the server, then reads the
 * stored copy and maps it for display. Pin toggling and deletion act on the event currently shown.
 * All work runs on the IO dispatcher through the private launch helper, so results arrive through
 * postValue, and a thrown exception becomes an error message.
 */
package app.calendarevent.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorController
import app.calendarevent.RefreshCalendarEventUseCase
import app.calendarevent.repository.CalendarEventRepository
import app.chat.di2.ToggleScheduleItemFavouriteUseCase
import calendar.CalendarEventUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mapper.CalendarEventUiMapperSuspend

/** A meeting's details: refreshed from the events server, shown with its invitees, pinned or unpinned, deleted. */
class CalendarEventDetailsViewModel(
    private val calendarEventRepository: CalendarEventRepository,
    private val refreshCalendarEventUseCase: RefreshCalendarEventUseCase,
    private val calendarEventUiMapperSuspend: CalendarEventUiMapperSuspend,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val apiErrorController: ApiErrorController,
) : ViewModel() {

    private val eventData = MutableLiveData<CalendarEventUi>()
    val event: LiveData<CalendarEventUi> = eventData

    private val errors = MutableLiveData<String>()
    val error: LiveData<String> = errors

    private val deletedData = MutableLiveData<Boolean>()
    val deleted: LiveData<Boolean> = deletedData

    /**
     * A failed refresh only posts an error; the stored copy is still read and shown.
     */
    fun load(id: String) = launch {
        refreshCalendarEventUseCase.execute(id).onFailure { errors.postValue(apiErrorController.extractErrorMessageOrReturnGenericError(it)) }
        eventData.postValue(calendarEventUiMapperSuspend.map(calendarEventRepository.getSuspend(id)))
    }

    /**
     * Does nothing before load has produced an event. getOrThrow rethrows a failed toggle so
     * launch turns it into an error; otherwise the toggled event replaces the shown one.
     */
    fun onTogglePin() = eventData.value?.let { current ->
        launch { eventData.postValue(toggleScheduleItemFavouriteUseCase.execute(current).getOrThrow() as CalendarEventUi) }
    }

    /**
     * deleted is posted only after the delete completes; a failure posts an error instead.
     */
    fun onDelete() = eventData.value?.let { current ->
        launch { calendarEventRepository.delete(current.id).await(); deletedData.postValue(true) }
    }

    /**
     * Each block's exceptions end here as the server's message or a generic one, so callers need
     * no error handling of their own.
     */
    private fun launch(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        try {
            block()
        } catch (e: Exception) {
            errors.postValue(apiErrorController.extractErrorMessageOrReturnGenericError(e))
        }
    }
}
