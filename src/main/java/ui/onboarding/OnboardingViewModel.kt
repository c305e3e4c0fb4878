package ui.onboarding

import androidx.lifecycle.LiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.user.usecase.DownloadStateUseCase
import app.user.usecase.OnboardingDownloadEligibilityUseCase

/**
 * ViewModel for the onboarding screen.
 *
 * Download state transitions are emitted as [OnboardingUiState] events through [EventChannel].
 */
class OnboardingViewModel(
    private val isOnboardingAvailableUseCase: OnboardingDownloadEligibilityUseCase,
    private val getOnboardingStateUseCase: DownloadStateUseCase,
) : BaseViewModel() {

    private val mutableState = EventChannel<OnboardingUiState>()
    val state: LiveData<OnboardingUiState> = mutableState

    /**
     * Checks whether onboarding is available and, if so, reads the onboarding
     * download state and emits the matching [OnboardingUiState].
     */
    fun checkOnboardingAvailability() {
        // Eligibility is checked first and the download state is read only when it reports true.
        // Neither call passes an onError here, so a failure in either posts no state.
        runUseCase(
            useCase = isOnboardingAvailableUseCase.shouldDownload(Unit),
            onSuccess = { isAvailable ->
                if (isAvailable) {
                    runUseCase(
                        useCase = getOnboardingStateUseCase.execute(Unit),
                        onSuccess = { downloadState ->
                            mutableState.post(
                                when (downloadState) {
                                    DownloadStateUseCase.DownloadState.Refreshing -> OnboardingUiState.Refreshing
                                    DownloadStateUseCase.DownloadState.Unavailable -> OnboardingUiState.Unavailable
                                    DownloadStateUseCase.DownloadState.Ready -> OnboardingUiState.Ready
                                    DownloadStateUseCase.DownloadState.Idle -> OnboardingUiState.Idle
                                    DownloadStateUseCase.DownloadState.Pending -> OnboardingUiState.Pending
                                }
                            )
                        }
                    )
                } else {
                    // An ineligible user gets the same Idle as a completed onboarding, so
                    // observers cannot tell the two apart.
                    mutableState.post(OnboardingUiState.Idle)
                }
            }
        )
    }

    /**
     * Resets the onboarding state to [OnboardingUiState.Idle].
     */
    fun markOnboardingCompleted() {
        mutableState.post(OnboardingUiState.Idle)
    }

    /** Represents the state of the onboarding screen as a single value object. */
    sealed class OnboardingUiState {
        object Idle : OnboardingUiState()
        object Pending : OnboardingUiState()
        object Refreshing : OnboardingUiState()
        object Ready : OnboardingUiState()
        object Unavailable : OnboardingUiState()
    }
}
