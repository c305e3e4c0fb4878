package base

import android.os.Bundle
import android.view.View
import app.ui.base.BaseFragment

/**
 * A step of the onboarding flow, or the same screen on its own (is_onboarding_flow false). In the flow its host
 * activity is the navigator; the host's next and skip buttons reach the step through onNextStep and onCancelled.
 */
abstract class BaseOnboardingFragment : BaseFragment() {

    protected val isOnboardingFlow: Boolean
        get() = arguments?.getBoolean("is_onboarding_flow") ?: false

    protected val navigator: OnboardingNavigator?
        get() = activity as? OnboardingNavigator

    protected val compositeDisposable
        get() = disposables

    override val screenName: String
        get() = getTitle()

    abstract fun getTitle(): String

    open fun onNextStep() {}

    open fun onCancelled() {}

    open fun observeViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }
}
