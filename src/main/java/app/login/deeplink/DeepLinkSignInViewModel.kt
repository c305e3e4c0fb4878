/*
 * Performs a token login and reports the outcome as one-shot UI events. On success, login tracks
 * analytics and posts SignedIn. Any failure goes through handleLoginError, which clears the
 * session and then chooses an API message, a silent dismissal or a generic error. Subscriptions
 * are held in compositeDisposable from BaseViewModel.
 */
package app.login.deeplink

import androidx.lifecycle.LiveData
import app.analytics3.AnalyticsEventLogger
import app.api.ApiErrorController
import app.attendance.CreateAttendanceOfMeUseCase
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger.logError
import app.login.matomo.LoginMatomoAnalytics
import app.provision.LoginUseCase
import com.sylebex.data.session.SessionDisposable
import com.sylebex.domain.login.exception.LoginException
import com.sylebex.features.chat.usecase.LoggedInUserInitializationUseCase

class DeepLinkSignInViewModel(private val firebaseAnalyticTracker: AnalyticsEventLogger,
                              private val loggedInUserInitializationUseCase: LoggedInUserInitializationUseCase,
                              private val loginUseCase: LoginUseCase,
                              private val createAttendanceOfMeUseCase: CreateAttendanceOfMeUseCase,
                              private val preferenceDisposable: SessionDisposable,
                              apiErrorController: ApiErrorController,
                              private val loginMatomoAnalytics: LoginMatomoAnalytics) : BaseViewModel(apiErrorController) {

    /**
     * Posted to only inside this class; uiEvents exposes it read-only to the fragment.
     */
    private val _uiEvents = EventChannel<UiEvent>()

    val uiEvents: LiveData<UiEvent> = _uiEvents

    fun login(token: String) {
        // Runs in order: log in, initialise the user (which gets the user's id), create attendance,
        // then log the magic-link event. The first failure skips the remaining steps and goes to handleLoginError.
        compositeDisposable.add(loginUseCase
                .execute(LoginUseCase.Params(token = token))
                .andThen(loggedInUserInitializationUseCase.execute(Unit))
                .andThen(createAttendanceOfMeUseCase.execute(Unit))
                .doOnComplete { firebaseAnalyticTracker.logLoginWithMagicLink() }
                .subscribe({
                    // Runs after the doOnComplete log, so both trackers record success only when
                    // every step completed.
                    loginMatomoAnalytics.trackLoginSuccess()
                    _uiEvents.post(UiEvent.SignedIn)
                }, ::handleLoginError))
    }

    private fun handleLoginError(loginError: Throwable) {
        logError(loginError, "Handling Login procedure error")

        // The session is disposed after a failed login; a failure here is swallowed so it cannot
        // replace the login error.
        compositeDisposable.add(preferenceDisposable.dispose().onErrorComplete().subscribe())

        val apiError = loginError.cause
        // Only a LoginException that has a cause is treated as an API error; a LoginException
        // without a cause, or any other throwable, shows the generic error.
        if (loginError is LoginException && apiError != null) {
            showApiError(apiError)

        } else {
            _uiEvents.post(UiEvent.GenericError)
        }
    }

    private fun showApiError(apiError: Throwable) {
        // If the extraction itself fails, the generic error is posted instead.
        compositeDisposable.add(apiErrorController.extract(apiError).subscribe(
            { error ->
                if (error.dialog) {
                    // A null title or detail becomes an empty string.
                    _uiEvents.post(UiEvent.ErrorMessage(error.title.orEmpty(), error.detail.orEmpty()))
                } else {
                    // When error.dialog is false no message is shown, and the fragment just
                    // reports onDismissed.
                    _uiEvents.post(UiEvent.Dismissed)
                }
            },
            { _uiEvents.post(UiEvent.GenericError) }
        ))
    }

    sealed class UiEvent {
        object GenericError : UiEvent()
        class ErrorMessage(val title: String, val description: String) : UiEvent()
        object SignedIn : UiEvent()
        object Dismissed : UiEvent()
    }
}
