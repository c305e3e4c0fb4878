/*
 * Works out one download state in three steps. It first asks whether a manual refresh is due, then
 * pairs that flag with the user's onboarding status from the repository, and finally checks both
 * download preferences. The preferences are read when the mapping runs, not when execute is
 * called.
 */
package app.user.usecase

import com.sylebex.data.base.preference.Preference
import app.user.repository.UserRepository
import io.reactivex.Single

class DownloadStateUseCase(
    private val beforeOnboardingDownloadPreference: Preference<Boolean>,
    private val afterOnboardingDownloadPreference: Preference<Boolean>,
    private val userRepository: UserRepository,
    private val shouldPerformManualRefreshUseCase: ShouldPerformManualRefreshUseCase
) {

    sealed class DownloadState {
        object Unavailable : DownloadState()
        object Pending : DownloadState()
        object Refreshing : DownloadState()
        object Ready : DownloadState()
        object Idle : DownloadState()
    }

    fun execute(value: Unit): Single<DownloadState> {
        val mapper: (Boolean) -> Single<Pair<Boolean, Boolean>> = { manualRefresh ->
            userRepository.isOnboarded().map { isOnboarded ->
                Pair(manualRefresh, isOnboarded)
            }
        }

        val stateMapper: (Pair<Boolean, Boolean>) -> DownloadState = { pair ->
            val (manualRefresh, isOnboarded) = pair
            when {
                // The order matters because the first matching branch wins. With the
                // before-onboarding preference off, the result is Unavailable even for an
                // onboarded user with a refresh due. Ready needs both preferences on, an onboarded
                // user and the manual-refresh flag.
                !beforeOnboardingDownloadPreference.value -> DownloadState.Unavailable
                !isOnboarded -> DownloadState.Pending
                !afterOnboardingDownloadPreference.value -> DownloadState.Refreshing
                manualRefresh -> DownloadState.Ready
                else -> DownloadState.Idle
            }
        }

        return shouldPerformManualRefreshUseCase.execute(Unit)
            .flatMap { mapper(it) }
            .map { stateMapper(it) }
    }

    fun load(value: Unit) = execute(value)
}
