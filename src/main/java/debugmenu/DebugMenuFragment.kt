/*
 * Shows a debug menu whose buttons mostly forward taps to a ChatCallbacks host. The host is
 * resolved in onAttach: the parent fragment if it implements the interface, otherwise the
 * activity. onViewCreated then wires the button listeners and the toolbar's navigation icon, so
 * taps only reach the host after both have run. The onboarding button starts OnboardingActivity
 * itself rather than going through the host.
 */
package debugmenu

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.ui.base.BaseFragment
import app.ui.callback.ChatCallbacks
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import app.ui.binding.DebugMenuBinding
import viewutil.viewBinding

/**
 * The binding is created against whatever layout getLayoutResId returns, so a custom layoutId must
 * still contain every view that DebugMenuBinding expects.
 */
class DebugMenuFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_debug_menu) : BaseFragment() {

    /**
     * The binding reads from the fragment's view, so it is used only from onViewCreated onward.
     */
    val binding by viewBinding(DebugMenuBinding::bind)
    /**
     * Stays null until onAttach runs; every forwarded tap uses ?., so a tap with no host does
     * nothing.
     */
    private var parentListener: ChatCallbacks? = null
    override fun getLayoutResId(): Int = layoutId
    override val screenName: String get() = getString(R.string.fragment_debug_menu)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment wins when it implements ChatCallbacks, and the activity is not
        // checked in that case.
        parentListener = if (parentFragment is ChatCallbacks) {

            "Using parent fragment (${parentFragment!!.javaClass.simpleName}) as " +
                    ChatCallbacks::class.java.simpleName
            parentFragment as ChatCallbacks
        } else {
            try {

                "Using parent activity (${activity!!.javaClass.simpleName}) as " +
                        ChatCallbacks::class.java.simpleName
                activity as ChatCallbacks
            } catch (e: ClassCastException) {
                // A ClassCastException from an activity that lacks the interface is rethrown with
                // a message naming both the activity and the interface.
                throw ClassCastException(activity.toString() + " must implement " + ChatCallbacks::class.java.simpleName)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use the binding, which is why they run here, after the view exists.
        bindClickListeners()
        setupToolbar()
    }

    /**
     * The ordinal handler names do not follow the order of the buttons. Each handler maps to
     * exactly one ChatCallbacks method, named in its body.
     */
    private fun bindClickListeners() {
        with(binding) {
            debugMenuFonts.setOnClickListener(::onFirstActionClick)
            debugMenuButtonWithLoader.setOnClickListener(::onSeventhActionClick)
            debugMenuHapticFeedback.setOnClickListener(::onEighthActionClick)
            debugMenuInputs.setOnClickListener(::onNinthActionClick)
            debugMenuOnboarding.setOnClickListener(::onOnboardingClick)
            debugMenuJetpackCompose.setOnClickListener(::onTenthActionClick)
            debugMenuComposeTypography.setOnClickListener(::onEleventhActionClick)
            debugMenuQuaviNo.setOnClickListener(::onTwelfthActionClick)
            debugMenuEmptyStates.setOnClickListener(::onThirteenthActionClick)
            debugMenuTestAnApiCall.setOnClickListener(::onSecondActionClick)
            debugMenuLoginButton.setOnClickListener(::onThirdActionClick)
            debugMenuSearchInputWithSelectedResults.setOnClickListener(::onFourthActionClick)
            debugMenuCoroutines.setOnClickListener(::onFifthActionClick)
            debugMenuAccreditations.setOnClickListener(::onSixthActionClick)

        }
    }

    private fun onFirstActionClick(view: View) {
        parentListener?.onFontsClick()
    }

    private fun onSecondActionClick(view: View) {
        parentListener?.onTestApiCallClick()
    }

    private fun onThirdActionClick(view: View) {
        parentListener?.onLoginButtonClick()
    }

    private fun onFourthActionClick(view: View) {
        parentListener?.onSearchInputClick()
    }

    private fun onFifthActionClick(view: View) {
        parentListener?.onCoroutinesClick()
    }

    private fun onSixthActionClick(view: View) {
        parentListener?.onAccreditationsClick()
    }

    private fun onSeventhActionClick(view: View) {
        parentListener?.onButtonWithLoaderClick()
    }

    private fun onEighthActionClick(view: View) {
        parentListener?.onHapticFeedbackClick()
    }

    private fun onNinthActionClick(view: View) {
        parentListener?.onInputsClick()
    }

    private fun onOnboardingClick(view: View) {
        // Needs an attached context, because requireContext throws otherwise; the host listener is
        // not involved.
        startActivity(OnboardingActivity.createIntent(requireContext(), true))
    }

    private fun onTenthActionClick(view: View) {
        parentListener?.onJetpackComposeClick()
    }

    private fun onEleventhActionClick(view: View) {
        parentListener?.onComposeTypographyClick()
    }

    private fun onTwelfthActionClick(view: View) {
        parentListener?.onQuaviNoClick()
    }

    private fun onThirteenthActionClick(view: View) {
        parentListener?.onEmptyStatesClick()
    }

    private fun setupToolbar() {
        binding.debugMenuToolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onNavigationClick(view: View) {
        // The toolbar's navigation icon leaves back navigation to the host.
        parentListener?.navigateBack()
    }

    companion object {
        /**
         * Uses the default debug-menu layout.
         */
        fun newInstance(): DebugMenuFragment {
            return DebugMenuFragment()
        }

        private val TAG = DebugMenuFragment::class.java.simpleName
        /**
         * Returns the simple class name. It is a companion function, separate from the instance's
         * Fragment.getTag().
         */
        fun getTag(): String {
            return TAG
        }
    }
}
