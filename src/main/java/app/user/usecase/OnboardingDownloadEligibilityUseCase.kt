package app.user.usecase

import com.sylebex.data.base.preference.Preference
import app.user.repository.UserRepository
import io.reactivex.Single

class OnboardingDownloadEligibilityUseCase(
    private val beforeOnboardingDownloadPreference: Preference<Boolean>,
    private val afterOnboardingDownloadPreference: Preference<Boolean>,
    private val userRepository: UserRepository
) {

    /**
     * True exactly when DownloadStateUseCase would give Unavailable, Pending or Refreshing.
     * Preferences are read when isOnboarded emits.
     */
    fun execute(param: Unit): Single<out Boolean> {

        val mapper: (Boolean) -> Boolean = { isOnboarded ->
            // True unless both download preferences are enabled and the user is onboarded
            !beforeOnboardingDownloadPreference.value || !isOnboarded || !afterOnboardingDownloadPreference.value
        }

        // Fetch onboarding state first
        return userRepository.isOnboarded().map { mapper(it) }
    }

    // The names the onboarding view models call it by.
    fun check(param: Unit) = execute(param)

    fun shouldDownload(param: Unit) = execute(param)
}
