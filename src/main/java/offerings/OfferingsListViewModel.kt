/*
 * Holds the Compose state for a list of offerings and the flow for redeeming one of them.
 * loadOfferings cancels any earlier collection, starts collecting the observed offerings for a
 * type and also asks for a refresh. Each emitted item is wrapped in a ChatControllerHandler and
 * stored with an isEmpty flag. For redeeming, selectOffering marks a choice,
 * onRedeemOfferingConfirmed runs the request once, and the UI clears the success flag and the
 * selection through the public clear methods.
 */
package offerings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorController
import app.lifecycle.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.lifecycle.EventChannel
import app.logging.Logger
import app.message.MessageEvents
import ui.RestOffering as Offering
import androidx.compose.runtime.State as ReadOnlyState
import androidx.compose.runtime.mutableStateOf
import app.offering.OfferingType
import usecase.ObserveOfferingsUseCaseSuspend
import usecase.OfferingRedeemUseCaseSuspend
import usecase.RefreshOfferingsUseCaseSuspend

class OfferingsListViewModel(
    private val offeringRedeemUseCaseSuspend: OfferingRedeemUseCaseSuspend,
    private val refreshOfferingsUseCaseSuspend: RefreshOfferingsUseCaseSuspend,
    private val observeOfferingsUseCaseSuspend: ObserveOfferingsUseCaseSuspend,
    apiErrorController: ApiErrorController,
) : BaseViewModel(apiErrorController) {
    /**
     * Each change builds a new copy of this snapshot, so readers of uiState see a new value rather
     * than a mutation.
     */
    data class UiState(
        val offeringsUi: List<ChatControllerHandler> = mutableListOf(),
        val isEmpty: Boolean = false,
        val redeemedOffer: Boolean = false,
        val selectedOffering: Offering? = null,
        val redeemSuccessful: Boolean = false,
        val redeemError: MessageEvents? = null,
    )

    // Guards against starting a second redeem request while one is running
    private var redeeming = false
    /**
     * Holds the running collection so the next load can cancel it before starting another.
     */
    private var observeJob: Job? = null
    private val mutableUiState = mutableStateOf(UiState())
    val loadingState = mutableStateOf(false)
    /**
     * The same state object as mutableUiState, exposed under a read-only type.
     */
    val uiState: ReadOnlyState<UiState> = mutableUiState
    private val events = EventChannel<Any>()
    private val eventsLiveData: LiveData<Any> = events

    /**
     * Leaves redeemSuccessful untouched, because clearRedeemSuccess resets that flag separately.
     */
    private fun clearRedeemState() {
        val state = mutableUiState.value
        mutableUiState.value = state.copy(
            redeemedOffer = false,
            selectedOffering = null,
            redeemError = null
        )
    }

    private fun logLoadError(e: Throwable) {
        Logger.logErrorMessage(e, "Loading offerings data failed")
    }

    private fun showOfferings(offerings: List<ChatControllerHandler>) {
        // An emission with zero items stores a fresh empty list and sets isEmpty to true, so the
        // UI can show an empty view instead of a blank list.
        if (offerings.isEmpty()) {
            val state = mutableUiState.value
            mutableUiState.value = state.copy(
                offeringsUi = mutableListOf(),
                isEmpty = true,
            )
        } else {
            val state = mutableUiState.value
            mutableUiState.value = state.copy(
                offeringsUi = offerings.toMutableList(),
                isEmpty = false,
            )
        }
    }

    private fun showRedeemError(e: Throwable) {
        // Resetting the guard here lets a later confirm start a new request after a failure.
        redeeming = false
        val state = mutableUiState.value
        mutableUiState.value = state.copy(
            redeemedOffer = false,
            selectedOffering = null,
            redeemError = MessageEvents.SnackbarError(
                message = apiErrorController.extractErrorMessageOrReturnGenericError(e),
            ),
        )
    }

    private fun showRedeemSuccess() {
        // Success also drops the selection and any earlier error in the same copy.
        redeeming = false
        val state = mutableUiState.value
        mutableUiState.value =
            state.copy(redeemedOffer = false, selectedOffering = null, redeemSuccessful = true, redeemError = null)
    }

    private fun observeOfferings(offeringType: OfferingType) {
        // Without this cancel, loading a second type would leave two collectors writing into the
        // same state.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            // catch logs an upstream error and ends the flow without rethrowing it, and
            // collectLatest drops work on an older emission when a newer one arrives.
            observeOfferingsUseCaseSuspend.run(offeringType)
                .catch { e -> logLoadError(e) }
                .collectLatest { list -> showOfferings(list.map { ChatControllerHandler(it, null) }) }
        }
    }

    fun clearRedeemSuccess() {
        mutableUiState.value = mutableUiState.value.copy(redeemSuccessful = false)
    }

    fun refreshOfferings(offeringType: OfferingType) {
        viewModelScope.launch {
            val result = refreshOfferingsUseCaseSuspend.execute(offeringType)
            // Both branches clear loadingState. Failure only adds logging, with a fallback
            // Throwable when no exception is present.
            if (result.isFailure) {
                Logger.logError(
                    result.exceptionOrNull() ?: Throwable("Error refreshing data in ScheduleViewModel")
                )
                loadingState.value = false
            } else {
                loadingState.value = false
            }
        }
    }

    fun loadOfferings(offeringType: OfferingType) {
        // Observation is started before the refresh is requested.
        observeOfferings(offeringType)
        refreshOfferings(offeringType)
    }

    fun selectOffering(offering: Offering) {
        val state = mutableUiState.value
        // A null redeemed counts as not redeemed, so only an explicit true blocks the selection.
        if (offering.redeemed != true) {
            mutableUiState.value = state.copy(
                redeemedOffer = true,
                selectedOffering = offering
            )
        }
    }

    fun onRedeemOfferingConfirmed(offering: Offering?) {
        // The call is ignored silently for a null offering, a null or empty redeemCode, or while a
        // redeem is in flight.
        if (offering != null && offering.redeemCode?.isNotEmpty() == true && !redeeming) {
            // The guard is set before launching, so a second tap arriving during the request is
            // dropped.
            redeeming = true
            viewModelScope.launch {
                val result = offeringRedeemUseCaseSuspend.execute(offering)
                if (result.isFailure) {
                    showRedeemError(result.exceptionOrNull() ?: Throwable("Error redeeming offering"))
                } else {
                    showRedeemSuccess()
                }
            }
        }
    }

    fun clearSelectedOffering() {
        clearRedeemState()
    }
}
