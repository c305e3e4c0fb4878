/*
 * Collects a country code and phone number, sends them to PhoneVerificationViewModel, and turns
 * what the view model reports back into changes on screen. Each UiState emission refills the
 * country code label and the number input, and sets the selected region. Each event sets the
 * submit button's loading or success state, shows an error dialog or snackbar, or opens
 * VerifyPhoneNumberCodeBottomSheet with the number. The sheet reports back through
 * PhoneVerificationCallbacks. In that path, dismiss removes the sheet and then either finishes the
 * flow through navigator or notifies a FeedbackCallback host, which onViewCreated looks up outside
 * the onboarding flow.
 */
package onboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import base.BaseOnboardingFragment
import base.OnboardingState
import com.cilabs.conf.websummit.R
import com.sylebex.utils.KeyboardEventListener
import countrycode.CountryCodeDialog
import countrycode.CountryCodeSelection
import app.ui.binding.VerifyPhoneNumberBinding
import app.dialog.showConfirmDialog
import app.ui.feedback.FeedbackCallback
import app.logging.Logger
import onboarding.PhoneVerificationViewModel.Event as UiEvent
import onboarding.PhoneVerificationViewModel.UiState
import app.ui.android.SnackbarBuilder
import uiutils.KeyboardUtils
import auth.sms.PhoneVerificationCallbacks
import auth.sms.VerifyPhoneNumberCodeBottomSheet
import viewutil.viewBinding
import com.jakewharton.rxbinding2.widget.RxTextView

class VerifyPhoneNumberFragment(
    private val layoutResId: Int = R.layout.fragment_verify_phone_number
) : BaseOnboardingFragment(), PhoneVerificationCallbacks {

    companion object {
        private val TAG = VerifyPhoneNumberFragment::class.java.simpleName

        /**
         * The flag is stored in the arguments bundle under "is_onboarding_flow". The layout comes
         * from the constructor's default value, because this call passes no layout.
         */
        fun newInstance(isOnboardingFlow: Boolean): VerifyPhoneNumberFragment {
            return VerifyPhoneNumberFragment().apply {
                arguments = Bundle().apply { putBoolean("is_onboarding_flow", isOnboardingFlow) }
            }
        }

        fun getTag() = TAG
    }

    private var parentHost: FeedbackCallback? = null
    /**
     * Holds the region that matches the shown country code. It is passed to CountryCodeDialog and
     * kept across recreation through the saved-state bundle. It stays empty until UiState, the
     * dialog or a restored bundle sets it.
     */
    private var selectedRegion: String = ""

    val binding by viewBinding<VerifyPhoneNumberBinding>(VerifyPhoneNumberBinding::bind)
    /**
     * These lazy delegates read binding on first access, so nothing may touch them before the view
     * has been created.
     */
    private val titleView by lazy { binding.verifyPhoneNumberCountryCodeTextView }
    private val phoneInput by lazy { binding.verifyPhoneNumberEditText }
    private val scrollView by lazy { binding.verifyPhoneNumberScrollView }
    private val submitButton by lazy { binding.verifyPhoneNumberSendButton }
    private val toolbar by lazy { binding.verifyPhoneNumberToolbar }

    private val viewModel: PhoneVerificationViewModel by viewModels()

    // region Observables
    private fun onUiEvent(event: UiEvent) {
        // For Proceed, the sheet opens only if a request is still loading; see showErrorIfEnabled.
        when (event) {
            is UiEvent.Loading -> submitButton.showLoading()
            UiEvent.InvalidInput -> showEmptyNumberError()
            is UiEvent.Error -> showGeneralError(event.errorMessage)
            UiEvent.GeneralError -> showGeneralError(getString(R.string.verify_phone_number_code_general_error))
            UiEvent.Completed -> submitButton.showSuccess()
            is UiEvent.Proceed -> showErrorIfEnabled(event.phoneNumber)
        }
    }

    /**
     * Each emission overwrites the label, the input text and the region together, so any digits
     * typed but not yet submitted are replaced.
     */
    private fun onUiState(uiState: UiState) = with(uiState) {
        titleView.text = uiState.countryCode
        phoneInput.setText(phoneNumber)
        selectedRegion = uiState.region
    }
    // endregion

    // region Ui helpers
    private fun closeScreen() {
        // Removes any bottom sheet already added under its tag, so closing the screen does not
        // leave the sheet showing over the host.
        parentFragmentManager
            .findFragmentByTag(VerifyPhoneNumberCodeBottomSheet.getTag())
            ?.also { parentFragmentManager.beginTransaction().remove(it).commit() }

        activity?.currentFocus?.also { KeyboardUtils.hideKeyboard(it) }
    }
    // endregion

    // region Listeners
    private fun setupListeners() {
        titleView.setOnClickListener { showCountryCodeDialog() }
        // In the onboarding flow the toolbar is hidden, and the back navigation and background
        // colour below are set up only outside it.
        toolbar.isGone = isOnboardingFlow

        submitButton.setOnClickListener {
            viewModel.showLoading()
            // Sends the label's text as the country code, so whatever the label shows, from
            // UiState or the dialog, is what gets verified.
            viewModel.verifyPhoneNumber(titleView.text.toString(), phoneInput.text.toString())
        }

        if (!isOnboardingFlow) {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            scrollView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background)
            )
        }
    }
    // endregion

    // region Dialogs
    private fun showCountryCodeDialog() {
        childFragmentManager.run {
            // Returns early if the dialog is already showing, so quick repeated taps on the label
            // open only one dialog.
            if (findFragmentByTag(CountryCodeDialog.getTag()) != null) return
            val title = getString(R.string.verify_phone_number_country_code_dialog)
            val countryCodeDialog = CountryCodeDialog.newInstance(title, selectedRegion)
                .also { it.show(childFragmentManager, CountryCodeDialog.getTag()) }

            countryCodeDialog.setOnSelectedListener {
                // Label and region are updated together, so the region saved in
                // onSaveInstanceState matches the code on screen.
                val selectedOption = it as CountryCodeSelection.Selection
                titleView.text = selectedOption.countryCode
                selectedRegion = selectedOption.region
            }
        }
    }

    private fun showEmptyNumberError() {
        submitButton.hideLoading()
        requireActivity().showConfirmDialog(
            message = getString(R.string.verify_phone_number_empty_number_error)
        )
    }

    private fun showGeneralError(message: String) {
        submitButton.hideLoading()
        SnackbarBuilder.show(
            submitButton,
            message,
            SnackbarBuilder.Companion.SnackbarType.FAILURE
        )
    }

    private fun showMessageDialog(message: String) {
        parentFragmentManager.run {
            // Only one code sheet may exist at a time; a second Proceed while one is shown is
            // ignored.
            if (findFragmentByTag(VerifyPhoneNumberCodeBottomSheet.getTag()) != null) return

            activity?.currentFocus?.also { KeyboardUtils.hideKeyboard(it) }
            VerifyPhoneNumberCodeBottomSheet
                .newInstance(message)
                .show(parentFragmentManager, VerifyPhoneNumberCodeBottomSheet.getTag())
        }
    }

    /**
     * If Proceed arrives when the button is not loading, for example after an error has already
     * hidden the spinner, nothing happens. While loading, the spinner stops and the sheet opens
     * with the number.
     */
    private fun showErrorIfEnabled(phoneNumber: String) {
        if (submitButton.isLoading) {
            submitButton.hideLoading()
            showMessageDialog(phoneNumber)
        }
    }
    // endregion

    // region PhoneVerificationCallbacks
    override fun onNextStep() {
        viewModel.trackSecondaryAction()
    }

    /**
     * Called from the code sheet. Both paths first remove the sheet and hide the keyboard;
     * afterwards onboarding finishes the flow and any other host gets onDismissed.
     */
    override fun dismiss() {
        closeScreen()
        if (isOnboardingFlow) navigator?.finishFlow() else parentHost?.onDismissed()
    }
    // endregion

    // region Base Class
    override fun onCancelled() {
        if (isOnboardingFlow) {
            viewModel.trackPrimaryAction()
            navigator?.finishFlow()
        }
    }

    override fun getLayoutResId() = layoutResId

    override fun getTitle(): String = getString(R.string.fragment_verify_phone_number)
    // endregion

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isOnboardingFlow) {
            // Host lookup order: the parent fragment, if it implements FeedbackCallback, else the
            // activity.
            parentHost = (parentFragment as? FeedbackCallback)?.also {
                // Assuming the parent fragment implemented this callback
                log {
                    "Using parent fragment (${parentFragment!!::class.java.simpleName}) " +
                            "as ${FeedbackCallback::class.java.simpleName}"
                }
            } ?: try {
                // Assuming hosting activity implemented callback
                log {
                    "Using parent activity (${activity!!::class.java.simpleName}) " +
                            "as ${FeedbackCallback::class.java.simpleName}"
                }
                activity as FeedbackCallback
            } catch (e: ClassCastException) {
                // Replaces the plain cast failure with a message that names the activity and the
                // required interface.
                throw ClassCastException("${activity.toString()} must implement ${FeedbackCallback::class.java.simpleName}")
            }
        }

        // Restores the region on recreation, with an empty default when nothing was saved.
        savedInstanceState?.run {
            selectedRegion = getString("key:selected_country_region", "")
        }

        setupListeners()
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so they stop when the fragment's
     * lifecycle ends.
     */
    override fun observeViewModel() = with(viewModel) {
        uiState.observe(this@VerifyPhoneNumberFragment, ::onUiState)
        event.observe(this@VerifyPhoneNumberFragment, ::onUiEvent)
        observeCurrentUser()
    }

    override fun onResume() {
        super.onResume()

        if (isOnboardingFlow) {
            // Update ui depending on the Phone Number existence or not.
            navigator?.setNextButtonState(
                viewModel.hasValidPhoneNumber(),
                OnboardingState.Enabled(true)
            )
        }

        // Update send button  based upon input text
        compositeDisposable.addAll(
            RxTextView.textChanges(phoneInput).subscribe(
                { submitButton.isEnabled = it.isNotEmpty() },
                { Logger.error("EditText - input on changed listener error") }
            )
        )

        // Keyboard events
        (activity as? AppCompatActivity)?.let {
            // Whenever the keyboard opens, KeyboardUtils.showKeyboard is called on the scroll
            // view, but only while the fragment is still added and not detached.
            KeyboardEventListener(it) { isOpen ->
                if (isOpen && !isDetached && isAdded) KeyboardUtils.showKeyboard(scrollView)
            }
        }
    }

    override fun onPause() {
        // Clearing here balances the text-change subscription that onResume adds each time, so
        // returning to the screen never stacks duplicate listeners.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the region under the same key that onViewCreated reads.
        outState.putString("key:selected_country_region", selectedRegion)
        super.onSaveInstanceState(outState)
    }

    override fun onDetach() {
        // Drops the host reference, so the detached fragment holds no reference to the old parent
        // or activity.
        parentHost = null
        super.onDetach()
    }
    // endregion
}
