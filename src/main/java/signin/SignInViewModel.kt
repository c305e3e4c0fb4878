/*
 * Holds the sign-in screen's state as Compose State values and turns user actions into one-shot
 * events on an EventChannel, which is exposed as LiveData. Submitting checks the text, strips
 * spaces and line breaks, and launches an OTP challenge request. While the request runs, the form
 * is DISABLED and loading, and it then returns to IDLE. A successful challenge emits ShowOtpEvent,
 * errors appear as snackbars through the inherited messageState, and link clicks emit OpenUrlEvent
 * or OpenEmailEvent built from remote config values. Observers call clearEvent after handling an
 * event.
 */
package signin

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import app.ui.base.ComposeViewModel
import composables.SignInUiState
import app.provision.CreateOtpChallengeUseCase
import app.lifecycle.EventChannel
import lifecycle.launchRequest
import app.util.TestEnvironmentCheck
import com.cilabs.conf.websummit.R
import app.remoteconfig.RemoteConfigController
import app.message.MessageEvents
import com.sylebex.domain.authentication.OtpChallenge
import app.api.ApiErrorController
import app.login.matomo.LoginMatomoAnalytics

class SignInViewModel(
  private val remoteConfigController: RemoteConfigController,
  private val resources: Resources,

  private val isRunningUiTestUseCase: TestEnvironmentCheck,
  private val createOtpChallengeUseCase: CreateOtpChallengeUseCase,

  apiErrorController: ApiErrorController,

  private val loginMatomoAnalytics: LoginMatomoAnalytics,
) : ComposeViewModel(apiErrorController) {

  private val eventsMutable = EventChannel<SignInEvent?>()
  val events: LiveData<SignInEvent?>
    get() = eventsMutable

  /**
   * IDLE accepts a submit, DISABLED marks a request in flight, and ERROR marks rejected input
   * until the text changes.
   */
  private val uiStateMutable = mutableStateOf(SignInUiState.IDLE)
  val uiState: State<SignInUiState>
    get() = uiStateMutable

  private val isLoadingMutable = mutableStateOf(false)
  val isLoading: State<Boolean>
    get() = isLoadingMutable

  private val errorMessageMutable = mutableStateOf(getInitialErrorMessage())
  val errorMessage: State<String>
    get() = errorMessageMutable

  /**
   * The last text seen by onInputChanged, compared against the new text to tell real edits from
   * repeated callbacks.
   */
  private var lastInput: String = ""

  private fun getInitialErrorMessage(): String {
    return if (isRunningUiTestUseCase.isRunningInTest(Unit)) {
      ""
    } else {
      ""
    }
  }

  private fun performSignIn(input: String) {
    loginMatomoAnalytics.trackSignInAttempt()
    // onCompletion sets IDLE rather than ERROR; ERROR is set only by onSubmit's input check.
    launchRequest(
        request = createOtpChallengeUseCase(input to false),
        onStart = {
          isLoadingMutable.value = true
          uiStateMutable.value = SignInUiState.DISABLED
        },
        onCompletion = {
          isLoadingMutable.value = false
          uiStateMutable.value = SignInUiState.IDLE
        },
        onFailure = {
          messageState.value = MessageEvents.SnackbarError(resources.getString(R.string.generic_error_message))
        },
        onResult = {
          when (it) {
            // A network error gets its own message. A Failure with an empty message falls back to
            // the generic message. A success passes the normalized input on together with the
            // challenge.
            CreateOtpChallengeUseCase.Result.NetworkError -> {
              messageState.value = MessageEvents.SnackbarError(resources.getString(R.string.sign_in_network_error))
            }
            is CreateOtpChallengeUseCase.Result.Success -> eventsMutable.send(SignInEvent.ShowOtpEvent(it.otpChallenge, input))
            is CreateOtpChallengeUseCase.Result.Failure -> messageState.value = MessageEvents.SnackbarError(it.message.ifEmpty { resources.getString(R.string.generic_error_message) })
          }
        }
    )
  }

  /**
   * The title comes from resources and the URL from remote config; the other link handlers follow
   * the same pattern.
   */
  fun onTermsClicked() {
    val title = resources.getString(R.string.common_terms_and_conditions_title)
    val url = remoteConfigController.termsAndConditionsUrl
    eventsMutable.send(SignInEvent.OpenUrlEvent(title, url))
  }

  /**
   * A null message is ignored; a non-null one, even an empty one, becomes a snackbar.
   */
  fun showError(message: String?) {
    message?.let { messageState.value = MessageEvents.SnackbarError(message) }
  }

  fun onAntiHarassmentClicked() {
    val title = resources.getString(R.string.sign_in_anti_harassment_policy_highlight)
    val url = remoteConfigController.antiHarassmentPolicyUrl
    eventsMutable.send(SignInEvent.OpenUrlEvent(title, url))
  }

  fun onSupportEmailClicked() {
    loginMatomoAnalytics.trackSupportEmailClicked()
    eventsMutable.send(SignInEvent.OpenEmailEvent(remoteConfigController.appSupportEmail))
  }

  fun onContentGuidelinesClicked() {
    val title = resources.getString(R.string.sign_in_content_guidelines_highlight)
    val url = remoteConfigController.contentGuidelinesUrl
    eventsMutable.send(SignInEvent.OpenUrlEvent(title, url))
  }

  fun onInputChanged(input: String) {
    // Only a real text change clears ERROR; DISABLED stays until the running request
    // completes.
    if (input != lastInput && uiStateMutable.value == SignInUiState.ERROR) {
      uiStateMutable.value = SignInUiState.IDLE
    }
    lastInput = input
  }

  /**
   * A submit outside IDLE is dropped, so a tap during a request or after rejected input does
   * nothing.
   */
  fun onSubmit(input: String) {
    if (uiStateMutable.value != SignInUiState.IDLE) return

    // Input must contain '@' or '-'; spaces and line breaks are stripped before the request.
    if (input.contains('@') || input.contains('-')) {
      val normalizedInput = input.replace(" ", "").replace("\n", "")
      performSignIn(normalizedInput)
    } else {
      uiStateMutable.value = SignInUiState.ERROR
      messageState.value = MessageEvents.SnackbarError(resources.getString(R.string.sign_in_invalid_input))
    }
  }

  /**
   * Sends null as the latest event, which is why the events type is nullable.
   */
  fun clearEvent() {
    eventsMutable.send(null)
  }

  fun onPrivacyPolicyClicked() {
    val title = resources.getString(R.string.sign_in_privacy_policy_hyperlink)
    val url = remoteConfigController.privacyPolicyUrl
    eventsMutable.send(SignInEvent.OpenUrlEvent(title, url))
  }

  /**
   * One-shot navigation requests; ShowOtpEvent carries the normalized input alongside the
   * challenge.
   */
  sealed class SignInEvent {
    class OpenUrlEvent(val title: String, val url: String) : SignInEvent()
    class OpenEmailEvent(val emailAddress: String) : SignInEvent()
    class ShowOtpEvent(val otpChallenge: OtpChallenge, val input: String) : SignInEvent()
  }
}
