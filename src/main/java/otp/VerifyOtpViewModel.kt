package otp

import app.api.ApiErrorController
import app.lifecycle.EventChannel
import app.message.MessageEvents
import app.ui.base.ComposeViewModel
import auth.RefreshAuthDataUseCase
import com.cilabs.conf.websummit.R
import com.sylebex.domain.authentication.AuthenticationRepository
import com.sylebex.domain.authentication.OtpChallenge
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Second step of the one-time-code sign-in: the code answers the challenge, the session token is stored and the
 * user's own data is got (a failure there does not undo the sign-in).
 */
class VerifyOtpViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val refreshAuthDataUseCase: RefreshAuthDataUseCase,
    apiErrorController: ApiErrorController
) : ComposeViewModel(apiErrorController) {

    val isLoading = androidx.compose.runtime.mutableStateOf(false)

    /** Sent once the code was accepted. */
    val signedIn = EventChannel<Unit>()

    fun verify(challenge: OtpChallenge, code: String) {
        if (isLoading.value) return
        isLoading.value = true
        authenticationRepository.verifyOtpChallenge(challenge.id, code.trim())
            .andThen(Completable.fromAction { refreshAuthDataUseCase.execute() }.onErrorComplete())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading.value = false }
            .subscribeCompletable(onError = { messageState.value = MessageEvents.SnackbarError(messageResId = R.string.otp_challenge_wrong_code) }) {
                signedIn.send(Unit)
            }
    }
}
