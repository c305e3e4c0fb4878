/*
 * Decides whether onboarding content should be offered and publishes the outcome as
 * OnboardingState events. checkOnboardingAvailability first asks the eligibility use case. Only
 * when that answers true does it load the download state and translate each DownloadState into an
 * OnboardingState; otherwise it emits Skipped directly. submitOtp skips both use cases and
 * forwards the challenge and input as a Submit event. Every result goes through one EventChannel,
 * which observers see as read-only LiveData.
 */
package onboarding2

import androidx.lifecycle.LiveData
import com.sylebex.domain.authentication.OtpChallenge
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.user.usecase.DownloadStateUseCase
import app.user.usecase.OnboardingDownloadEligibilityUseCase

class OnboardingViewModel(
  private val isOnboardingAvailableUseCase: OnboardingDownloadEligibilityUseCase,
  private val getOnboardingStateUseCase: DownloadStateUseCase
) : BaseViewModel() {

  sealed class OnboardingState {

    class Submit(val otpChallenge: OtpChallenge, val input: String) : OnboardingState()
    object Loading : OnboardingState()
    object Ready : OnboardingState()
    object Completed : OnboardingState()
    object Failed : OnboardingState()
    object Skipped : OnboardingState()
  }

  /**
   * Kept private so only this view model can emit; observers get the same object typed as LiveData
   * through state.
   */
  private val mutableState = EventChannel<OnboardingState>()
  val state: LiveData<OnboardingState> = mutableState

  fun submitOtp(otpChallenge: OtpChallenge, input: String) {
    mutableState.emit(OnboardingState.Submit(otpChallenge, input))
  }

  fun checkOnboardingAvailability() {
    isOnboardingAvailableUseCase.check(Unit).observeResult { shouldDownload ->
      if (shouldDownload) {
        getOnboardingStateUseCase.load(Unit).observeResult {
          // The when covers all five DownloadState values with no else branch, so adding a new
          // value stops this from compiling until it is mapped.
          mutableState.emit(
            when (it) {
              DownloadStateUseCase.DownloadState.Refreshing -> OnboardingState.Loading
              DownloadStateUseCase.DownloadState.Unavailable -> OnboardingState.Failed
              DownloadStateUseCase.DownloadState.Ready -> OnboardingState.Ready
              DownloadStateUseCase.DownloadState.Pending -> OnboardingState.Skipped
              DownloadStateUseCase.DownloadState.Idle -> OnboardingState.Completed
            }
          )
        }
      } else {
        mutableState.emit(OnboardingState.Skipped)
      }
    }
  }
}
