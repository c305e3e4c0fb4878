/*
 * Drives a phone-verification screen. It prefills a country code, national number and region from
 * the current user's stored phone, and it submits an entered number for verification. uiState
 * stays empty until observeCurrentUser delivers a person; that person fills currentPerson, which
 * hasValidPhoneNumber reads. The person's number then leads to showDefaultRegion or
 * parsePhoneNumber, and both end in postUiState. verifyPhoneNumber checks its input, calls the use
 * case and reports outcomes as Event values on event. The two track methods only forward to the
 * onboarding tracker.
 */
package onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.OnboardingTracker
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger
import app.model.Person
import app.user.usecase.ObserveCurrentUserPersonUseCase
import app.phone.PhoneAndRegionProvider
import io.reactivex.Observable
import app.region.GetCountryRegionByCountryCodeUseCase
import app.user.usecase.VerifyPhoneNumberUseCase
import java.util.concurrent.TimeUnit

class PhoneVerificationViewModel(
    private val phoneAndRegionProvider: PhoneAndRegionProvider,
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val observeCurrentUserPersonUseCase: ObserveCurrentUserPersonUseCase,
    private val getCountryRegionByCountryCodeUseCase: GetCountryRegionByCountryCodeUseCase,
    private val onboardingAnalyticsTracker: OnboardingTracker
) : BaseViewModel() {

    companion object {}

    sealed class Event {
        object Loading : Event()
        object InvalidInput : Event()
        class Error(val errorMessage: String) : Event()
        object GeneralError : Event()
        object Completed : Event()
        class Proceed(val phoneNumber: String) : Event()
    }

    data class UiState(
        val countryCode: String,
        val phoneNumber: String,
        val region: String
    )

    /**
     * Null until observeCurrentUser's subscription delivers a person. Until then,
     * hasValidPhoneNumber returns false.
     */
    private var currentPerson: Person? = null

    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    private val mutableEvent = EventChannel<Event>()
    val event: LiveData<Event> = mutableEvent

    // Emits the event once, after a one second delay
    private fun emitEventDelayed(delayedEvent: Event) {
        subscribe(Observable.timer(1000, TimeUnit.MILLISECONDS)
            .take(1), onSuccess = { mutableEvent.value = delayedEvent }
        )
    }

    /**
     * Every prefill path ends here, including each fallback, so the screen always gets a full
     * UiState and never a partial one.
     */
    private fun postUiState(countryCode: String, phoneNumber: String, region: String) {
        mutableUiState.value = UiState(countryCode, phoneNumber, region)

    }

    private fun showDefaultRegion() {
        try {
            val countryCode = phoneAndRegionProvider.defaultCountryCode()
            // The code is shown with a plus sign and no number, so a country code of 44 becomes
            // "+44" with an empty phone field.
            postUiState(String.format("+%d", countryCode), "", phoneAndRegionProvider.defaultRegion())
        } catch (e: Exception) {
            Logger.error(e, "Cannot get default region for country code")
            // Any failure still sends a state: the code and number are left blank, and only the
            // default region is filled in.
            postUiState("", "", phoneAndRegionProvider.defaultRegion())
        }


    }

    /**
     * Parsing happens at once, but the region lookup is asynchronous. The parsed code and national
     * number are kept in every branch, and the default region is used when the lookup fails or
     * returns null.
     */
    private fun parsePhoneNumber(number: String) {
        try {
            val phone = phoneAndRegionProvider.parse(number)
            subscribeWithHandlers(getCountryRegionByCountryCodeUseCase.execute(phone.countryCode),
                onError = {
                    postUiState(
                        String.format("+%d", phone.countryCode), phone.nationalNumber.toString(),
                        phoneAndRegionProvider.defaultRegion()
                    )
                }, onSuccess = {
                    postUiState(
                        String.format("+%d", phone.countryCode), phone.nationalNumber.toString(),
                        it ?: phoneAndRegionProvider.defaultRegion()
                    )
                })
        } catch (e: Exception) {
            Logger.error(e, "Cannot parse number: %s", number)
            // When the stored number can't be parsed, the fields are cleared in the same way as a
            // failed default lookup.
            postUiState("", "", phoneAndRegionProvider.defaultRegion())
        }
    }

    fun showLoading() {
        mutableEvent.value = Event.Loading
    }

    fun observeCurrentUser() {
        subscribe(observeCurrentUserPersonUseCase(Unit),
            onSuccess = {
                currentPerson = it
                val number = currentPerson?.phoneNumber
                if (number.isNullOrEmpty()) {
                    showDefaultRegion()
                } else {
                    parsePhoneNumber(number)
                }
            })
    }

    fun hasValidPhoneNumber(): Boolean {
        // A null person or a null phoneNumberVerified both count as not verified.
        return currentPerson?.phoneNumberVerified ?: false
    }

    fun trackPrimaryAction() {
        onboardingAnalyticsTracker.trackVerifyPhoneSend()
    }

    fun trackSecondaryAction() {
        onboardingAnalyticsTracker.trackVerifyPhoneNotNow()
    }

    fun verifyPhoneNumber(countryCode: String, number: String) {
        if (countryCode.isNotEmpty() && number.isNotEmpty()) {
            // The two parts are joined with nothing between them, so "+44" and "7700900123" give
            // "+447700900123". The country code therefore has to carry its own plus sign.
            val phoneNumber = String.format("%s%s", countryCode, number)
            // Success is set at once as Proceed with the number from the result. Failure and
            // GeneralError go through emitEventDelayed, so they arrive one second later. Completed
            // is set from onLoadingFinished.
            subscribeWithHandlers(verifyPhoneNumberUseCase.verifyPhoneNumber(phoneNumber),
                onSuccess = {
                    when (it) {
                        is VerifyPhoneNumberUseCase.PhoneVerificationResult.Success -> mutableEvent.value = Event.Proceed(it.phoneNumber)
                        is VerifyPhoneNumberUseCase.PhoneVerificationResult.Failure -> emitEventDelayed(Event.Error(it.errorMessage))
                        VerifyPhoneNumberUseCase.PhoneVerificationResult.GeneralError -> emitEventDelayed(Event.GeneralError)
                    }
                },
                onLoadingFinished = { mutableEvent.value = Event.Completed })
        } else {
            // The use case is never called when either field is empty.
            mutableEvent.value = Event.InvalidInput
        }
    }
}
