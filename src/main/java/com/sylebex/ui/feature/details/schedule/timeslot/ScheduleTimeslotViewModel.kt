/*
 * Holds one session for the details screen. load subscribes to the stored session and, alongside,
 * runs a non-forced refresh on the IO dispatcher. Toggling sends the session currently shown to
 * the favourite use case and publishes the item it returns. Both paths turn failures into text on
 * error.
 */
package com.sylebex.ui.feature.details.schedule.timeslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorController
import app.chat.di2.ToggleScheduleItemFavouriteUseCase
import app.schedule.ScheduleTimeslotUi
import app.schedule3.GetScheduleTimeslotUseCase
import app.schedule3.RefreshScheduleTimeslotInput
import app.schedule3.RefreshScheduleTimeslotUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A session's details: shown from storage as soon as it is there, refreshed from the server (conditionally), and
 * added to or removed from the user's schedule.
 */
class ScheduleTimeslotViewModel internal constructor(
    private val getScheduleTimeslotUseCase: GetScheduleTimeslotUseCase,
    private val refreshScheduleTimeslotUseCase: RefreshScheduleTimeslotUseCase,
    private val toggleScheduleItemFavouriteUseCase: ToggleScheduleItemFavouriteUseCase,
    private val apiErrorController: ApiErrorController,
) : ViewModel() {

    private val timeslotData = MutableLiveData<ScheduleTimeslotUi>()
    val timeslot: LiveData<ScheduleTimeslotUi> = timeslotData

    private val errors = MutableLiveData<String>()
    val error: LiveData<String> = errors

    /**
     * Keeps the storage subscription so that a repeated load can drop the old one and onCleared
     * can end it.
     */
    private var subscription: Disposable? = null

    fun load(id: String) {
        // Disposing first means a second load, for the same id or another, never leaves two
        // streams writing timeslot.
        subscription?.dispose()
        subscription = getScheduleTimeslotUseCase.observeTimeslot(id).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timeslotData.value = it }, { errors.value = it.message })
        // The coroutine runs off the main thread, which is why results go through postValue rather
        // than value.
        viewModelScope.launch(Dispatchers.IO) {
            refreshScheduleTimeslotUseCase.execute(RefreshScheduleTimeslotInput(id, forceRefresh = false))
                .onFailure { errors.postValue(apiErrorController.extractErrorMessageOrReturnGenericError(it)) }
        }
    }

    /** Pins the session to the user's schedule, or unpins it when it is there. */
    fun onToggleFavourite() {
        // There is nothing to toggle until the first session has arrived, so early taps are
        // ignored.
        val current = timeslotData.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // The returned item replaces the shown session directly, without waiting for the
            // storage stream.
            toggleScheduleItemFavouriteUseCase.execute(current)
                .onSuccess { timeslotData.postValue(it as ScheduleTimeslotUi) }
                .onFailure { errors.postValue(apiErrorController.extractErrorMessageOrReturnGenericError(it)) }
        }
    }

    /**
     * Ends the storage subscription. The coroutines stop with viewModelScope.
     */
    override fun onCleared() {
        subscription?.dispose()
    }
}
