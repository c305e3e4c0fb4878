/*
 * Turns a submitted email into a stream of UI states and sends navigation requests as one-shot
 * events. An empty email yields MissingEmail. Any other email yields Loading, then Success or
 * ShowApiError once the use case completes or fails.
 */
package fentatec

import app.analytics3.AnalyticsEventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.provision.ForgotBookingReferenceUseCase
import screenview.ScreenTitle

class ForgotBookingReferenceViewModel(
    private val forgotBookingReferenceUseCase: ForgotBookingReferenceUseCase,
    private val firebaseAnalyticTracker: AnalyticsEventLogger
) : BaseViewModel() {

    private val mutableUiEvents = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = mutableUiEvents

    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    init {
        // The screen event is logged once for each view model instance, at construction.
        firebaseAnalyticTracker.logScreenEnded(ScreenTitle.FORGOT_ID)
    }

    fun navigateBack() {
        mutableUiEvents.send(UiEvent.NavigateBack)
    }

    fun submitEmail(email: String) {
        // Only the empty string is rejected; for example "  " counts as non-empty and goes to the
        // use case.
        if(email.isEmpty()) {
            mutableUiState.postValue(UiState.MissingEmail)
        } else {
            // postValue lets results arrive from any thread, but LiveData keeps only the latest
            // posted value, so Loading can be replaced before observers see it.
            mutableUiState.postValue(UiState.Loading)
            // The success callback takes no value, so execute signals completion only. The
            // subscription is held in compositeDisposable.
            compositeDisposable.add(forgotBookingReferenceUseCase.execute(email)
                .subscribe(::onForgotBookingReferenceSuccess, ::onForgotBookingReferenceError))
        }
    }

    private fun onForgotBookingReferenceError(error: Throwable) {
        mutableUiState.postValue(UiState.ShowApiError(error))
    }

    private fun onForgotBookingReferenceSuccess() {
        mutableUiState.postValue(UiState.Success)
    }

    sealed class UiEvent {
        object NavigateBack : UiEvent()
    }

    sealed class UiState {
        object Loading : UiState()
        object MissingEmail : UiState()
        object Success : UiState()
        data class ShowApiError(val throwable: Throwable) : UiState()
    }
}
