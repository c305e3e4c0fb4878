/*
 * Drives the phone verification screen. init stores the number, publishes it as state and starts a
 * countdown that ends in TimerFinished. verifyPhoneNumber and verifySmsCode call their use cases
 * and report progress as one-off ViewEvents through an event channel. A non-200 code response or a
 * thrown error becomes a delayed error event, and a 200 becomes a delayed Dismissed event. init
 * must run first, because both verify methods do nothing while the phone number is null.
 */
package auth.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.OnboardingTracker
import app.api.ApiErrorController
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.user.usecase.Account
import app.user.usecase.VerifyAndUpdatePhoneNumberUseCase
import app.user.usecase.VerifyPhoneNumberUseCase
import retrofit2.HttpException
import retrofit2.Response
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import app.logging.Logger
import java.util.concurrent.TimeUnit

class PhoneVerificationViewModel(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val verifySmsCodeUseCase: VerifyAndUpdatePhoneNumberUseCase,
    private val refreshUserUseCase: Account,
    private val onboardingAnalyticsTracker: OnboardingTracker,
    apiErrorController: ApiErrorController
) : BaseViewModel(apiErrorController) {

    /**
     * Set only by publishPhoneNumber, so observers see no value until init runs.
     */
    private val mutableState = MutableLiveData<PhoneNumberState>()
    val state = mutableState as LiveData<PhoneNumberState>

    /**
     * Transient results go through this event channel rather than through state.
     */
    private val mutableEvents = EventChannel<ViewEvent>()
    val events = mutableEvents as LiveData<ViewEvent>

    private var phoneNumber: String? = null
    /**
     * Delay in milliseconds before the delayed failure and dismiss events fire; set by init.
     */
    private var timerDelay: Long = 0
    /**
     * Timeout in seconds, unlike timerDelay. With init(phone, 500, 60), errors appear after 500 ms
     * and TimerFinished after 60 s.
     */
    private var codeTimeout: Long = 0
    /**
     * Holds only the code timer. It starts already disposed, so onCleared and verifySmsCode can
     * dispose it even before init has run.
     */
    private var disposable = Disposables.disposed()

    /**
     * Refreshes the user first, then emits the error once after timerDelay ms; both verify paths
     * send their failures here.
     */
    private fun scheduleFailure(error: VerificationError) {
        refreshUserState()
        Observable.timer(timerDelay, TimeUnit.MILLISECONDS).take(1).subscribeObservable {
            mutableEvents.value = ViewEvent.ShowCodeVerificationError(error) }
    }

    private fun scheduleDismiss() {
        Observable.timer(timerDelay, TimeUnit.MILLISECONDS).take(1).subscribeObservable {
            mutableEvents.value = ViewEvent.Dismissed
        }
    }

    private fun onVerifyPhoneNumberError(it: Throwable) {
        Logger.error(it, "Problem with sending phone number to verify")
        scheduleFailure(VerificationError.UnexpectedError)
    }

    private fun onVerifySmsCodeError(it: Throwable) {
        Logger.error(it, "Verification code error")
        scheduleFailure(VerificationError.UnexpectedError)
    }

    private fun onVerifySmsCodeSuccess(response: Response<Unit>) {
        // Only status 200 dismisses. Any other status shows the server's errors[0].detail.
        if (response.code() == 200) scheduleDismiss()
        else {
            // Falls back to the HTTP status message when no error detail is extracted. For
            // example, a 400 response without a detail yields an ErrorBody holding the status
            // text.
            scheduleFailure(VerificationError.ErrorBody(apiErrorController.extractErrorMessage(HttpException(response))?.detail ?: response.message()))
        }
    }

    private fun refreshUserState() {
        // The completion or error of the refresh is not acted on here.
        refreshUserUseCase.execute(Unit).subscribeCompletable {}
    }

    private fun publishPhoneNumber() {
        phoneNumber?.let { mutableState.value = PhoneNumberState(it) }
    }

    /**
     * The timer runs on the main thread, so onCodeTimerExpired can set the LiveData value
     * directly.
     */
    private fun startCodeTimer() {
        disposable = Completable.timer(codeTimeout, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe({ onCodeTimerExpired() }, { Logger.error(it, "Couldn't execute the timer") })
    }

    private fun onCodeTimerExpired() {
        mutableEvents.value = ViewEvent.TimerFinished
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Stores all three inputs before publishing the state and starting the countdown, so the timer
     * reads the new codeTimeout.
     */
    fun init(phone: String, timerDelay: Long, codeTimeout: Long) {
        this.phoneNumber = phone
        this.timerDelay = timerDelay
        this.codeTimeout = codeTimeout
        publishPhoneNumber()
        startCodeTimer()
    }

    fun skip() {
        onboardingAnalyticsTracker.trackVerifyPhoneLater()
        mutableEvents.value = ViewEvent.Skipped
    }

    fun verifyPhoneNumber() {
        // Does nothing until init has set the number.
        phoneNumber?.let {
            verifyPhoneNumberUseCase.verifyPhoneNumber(it).subscribeSingle(doOnSubscribe = { mutableEvents.value = ViewEvent.Loading },
                doOnSuccess = { mutableEvents.value = ViewEvent.Completed },
                doOnError = { onVerifyPhoneNumberError(it) },
                doOnComplete = { mutableEvents.value = ViewEvent.PhoneVerificationFailed
             })
        }
    }

    fun verifySmsCode(createVerificationCode: String) {
        // Stops the countdown first, so TimerFinished cannot arrive after a code has been
        // submitted.
        disposable.dispose()
        phoneNumber?.let {
            verifySmsCodeUseCase.execute(VerifyAndUpdatePhoneNumberUseCase.Params(createVerificationCode, it))
                .subscribeSingle(
                    doOnSubscribe = { mutableEvents.value = ViewEvent.Loading },
                    doOnSuccess = { mutableEvents.value = ViewEvent.Completed },
                    doOnError = { onVerifySmsCodeError(it) },
                    doOnComplete = { onVerifySmsCodeSuccess(it) })
        }
    }

    /**
     * Single-shot UI signals emitted through events; only ShowCodeVerificationError carries data.
     */
    sealed class ViewEvent {
        object TimerFinished : ViewEvent()
        object Loading : ViewEvent()
        object Completed : ViewEvent()
        object PhoneVerificationFailed : ViewEvent()
        object Skipped : ViewEvent()
        object Dismissed : ViewEvent()
        data class ShowCodeVerificationError(val error: VerificationError) : ViewEvent()
    }

    /**
     * UnexpectedError covers thrown errors; ErrorBody carries the server detail or status message
     * from a non-200 code response.
     */
    sealed class VerificationError {
        object UnexpectedError : VerificationError()
        data class ErrorBody(val errorMessage: String) : VerificationError()
    }

    companion object

    class PhoneNumberState(val phoneNumber: String)
}
