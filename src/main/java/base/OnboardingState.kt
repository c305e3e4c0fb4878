package base

/**
 * The state the onboarding flow's next button takes for a step.
 */
sealed class OnboardingState {
    data class Enabled(val enabled: Boolean) : OnboardingState()
}
