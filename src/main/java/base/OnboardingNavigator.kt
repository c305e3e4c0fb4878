package base

/**
 * The host of the onboarding steps: moves the flow on and sets its next button.
 */
interface OnboardingNavigator {
    fun finishFlow()
    fun setNextButtonState(hasValue: Boolean, state: OnboardingState)
}
