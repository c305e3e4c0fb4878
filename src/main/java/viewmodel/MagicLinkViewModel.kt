package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger
import app.remoteconfig.RemoteConfigController
import com.sylebex.domain.authentication.AuthenticationRepository

/**
 * The "check your e-mail" screen after a magic link was sent for a booking reference.
 */
class MagicLinkViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val remoteConfigController: RemoteConfigController
) : BaseViewModel() {

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _uiEvents = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = _uiEvents

    private var bookingReference = ""

    /** Manual login is offered only when remote config turns on the magic-link failsafe. */
    fun load(bookingReference: String) {
        this.bookingReference = bookingReference
        _uiState.value = UiState(showManualLogin = remoteConfigController.magicLinkFailsafe)
    }

    /** Sends the link again, then opens the e-mail app. */
    fun onResendClicked() {
        compositeDisposable.add(authenticationRepository.magicLink(bookingReference).subscribe(
            { _uiEvents.send(UiEvent.OpenEmailApp) },
            { Logger.logError(it, "Resending the magic link failed") }
        ))
    }

    fun onManualLoginClicked() {
        _uiEvents.send(UiEvent.NavigateToLogin)
    }

    data class UiState(val showManualLogin: Boolean)

    sealed class UiEvent {
        object NavigateToLogin : UiEvent()
        object OpenEmailApp : UiEvent()
    }
}
