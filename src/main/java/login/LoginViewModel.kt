package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorController
import deeplink.DeepLink
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.provision.LoginUseCase
import app.user.usecase.OnboardingDownloadEligibilityUseCase
import com.sylebex.features.chat.usecase.LoggedInUserInitializationUseCase
import app.remoteconfig.RemoteConfigController
import io.reactivex.Completable
import com.sylebex.domain.authentication.AuthenticationRepository
import java.io.IOException

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val authenticationRepository: AuthenticationRepository,
    private val remoteConfigController: RemoteConfigController,
    private val loggedInUserInitializationUseCase: LoggedInUserInitializationUseCase,
    private val onboardingDownloadEligibilityUseCase: OnboardingDownloadEligibilityUseCase,
    apiErrorController: ApiErrorController
) : BaseViewModel(apiErrorController) {

    private val _uiEvents = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = _uiEvents

    private val _loading = MutableLiveData(false)
    /** True while a booking reference is being sent. */
    val loading: LiveData<Boolean> = _loading

    private var lastBookingReference: String? = null
    private var failedBookingReference: String? = null

    /**
     * A token, given directly or as the id of a LOGIN link, signs in at once; otherwise EMAIL opens the form and every
     * other source the intro.
     */
    fun startLogin(source: LoginSource, dynamicLinkParams: DeepLink?, token: String?) {
        val linkToken = token?.takeIf { it.isNotEmpty() } ?: dynamicLinkParams?.id?.takeIf { it.isNotEmpty() }
        _uiEvents.send(
            when {
                linkToken != null -> UiEvent.ShowDeepLinkSignIn(linkToken)
                source == LoginSource.EMAIL -> UiEvent.ShowLoginStep(LoginType.MANUAL)
                else -> UiEvent.ShowFixedLogo
            }
        )
    }

    /**
     * With magic-link login the server e-mails a login link for the reference; otherwise the reference signs in and
     * starts chat, whose outcome is told apart (a chat that can't start does not stop the sign-in). A reference that
     * fails twice in a row offers to write to the event's support instead of the same error again.
     */
    fun submitBookingReference(bookingReference: String) {
        lastBookingReference = bookingReference
        _loading.value = true
        val request = if (remoteConfigController.getLoginType("") == LoginType.MAGIC_LINK) {
            authenticationRepository.magicLink(bookingReference)
                .doOnComplete { _uiEvents.send(UiEvent.NavigateMagicLink(bookingReference)) }
        } else {
            loginUseCase.execute(LoginUseCase.Params(bookingReference = bookingReference))
                .andThen(loggedInUserInitializationUseCase.execute(Unit)
                    .doOnComplete { _uiEvents.send(UiEvent.ChatPrimary) }
                    .onErrorResumeNext {
                        _uiEvents.send(if (it is IOException) UiEvent.ChatSecondary else UiEvent.ChatTertiary)
                        Completable.complete()
                    })
                .doOnComplete { onSignedIn() }
        }
        compositeDisposable.add(request.subscribe({ _loading.postValue(false) }) { error ->
            if (failedBookingReference == bookingReference) {
                _loading.postValue(false)
                _uiEvents.send(UiEvent.ShowEmailChooser(remoteConfigController.appSupportEmail))
            } else {
                failedBookingReference = bookingReference
                showError(error)
            }
        })
    }

    /** Sends the last booking reference again, or opens the form when there was none. */
    fun retryLogin() {
        lastBookingReference?.let(::submitBookingReference) ?: _uiEvents.send(UiEvent.ShowLoginStep(LoginType.MANUAL))
    }

    /** The error dialog was shown: the form is idle again. */
    fun acknowledgeError() {
        _loading.value = false
    }

    /** A new user goes through onboarding first; if that can't be told, home opens. */
    fun onSignedIn() {
        compositeDisposable.add(onboardingDownloadEligibilityUseCase.execute(Unit).subscribe(
            { _uiEvents.send(if (it) UiEvent.NavigateOnboarding else UiEvent.NavigateHome) },
            { _uiEvents.send(UiEvent.NavigateHome) }
        ))
    }

    private fun showError(error: Throwable) {
        _uiEvents.send(UiEvent.ShowError(apiErrorController.extractErrorMessageOrReturnGenericError(error)))
    }

    sealed class UiEvent {
        class ShowLoginStep(val step: LoginType) : UiEvent()
        class ShowEmailChooser(val email: String) : UiEvent()
        class ShowError(val message: String) : UiEvent()
        class ShowDeepLinkSignIn(val token: String) : UiEvent()
        object NavigateHome : UiEvent()
        object NavigateOnboarding : UiEvent()
        class NavigateMagicLink(val email: String) : UiEvent()
        object ShowFixedLogo : UiEvent()
        object ChatPrimary : UiEvent()
        object ChatSecondary : UiEvent()
        object ChatTertiary : UiEvent()
    }
}
