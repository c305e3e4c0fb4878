/*
 * Shows a form where the user enters an email to request a forgotten booking reference, and routes
 * that request through ForgotBookingReferenceViewModel. The email can be prefilled from the
 * arguments set by newInstance, and each edit is forwarded to the target fragment. Submitting
 * passes the text to the view model, whose UiState values drive the loader and the snackbars. When
 * the success snackbar is dismissed while the fragment is resumed, it calls
 * viewModel.navigateBack, which comes back as a NavigateBack event and triggers the activity's
 * back press. A listener taken from the parent fragment or the activity is required at attach
 * time.
 */
package fentatec

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import com.sylebex.utils.KeyboardEventListener
import com.sylebex.view.ButtonWithLoaderView
import com.google.android.material.snackbar.Snackbar
import androidx.fragment.app.viewModels
import app.ui.binding.ForgotBookingReferenceBinding
import login.ForgotBookingReferenceListener
import com.jakewharton.rxbinding2.widget.RxTextView
import signin.EmailChangeListener
import uiutils.KeyboardUtils
import viewutil.viewBinding

/**
 * Simple fragment displaying "Forgot booking reference" view.
 */
class ForgotBookingReferenceFragment : BaseFragment() {

    /**
     * Scoped to this fragment; the fragment only calls submitEmail and navigateBack on it and
     * observes its uiEvents and uiState streams.
     */
    private val viewModel by viewModels<ForgotBookingReferenceViewModel>()

    override fun getLayoutResId() = R.layout.fragment_forgot_booking_reference
    override val screenName: String
        get() = getString(R.string.fragment_forgot_booking_reference)

    /**
     * The binding and the lazy views below read the inflated view, so they can only be touched
     * after onViewCreated.
     */
    private val binding: ForgotBookingReferenceBinding by viewBinding(ForgotBookingReferenceBinding::bind)
    private val emailEditText: EditText by lazy { binding.emailInput }
    private val submitButton: ButtonWithLoaderView by lazy { binding.submitButton }
    private val emailFocusArea: View by lazy { binding.emailSpacer }
    private var listener: ForgotBookingReferenceListener? = null

    /**
     * This goes through the lazy emailEditText, so it must only be called once the view exists.
     */
    fun setEmail(email: String?) {
        this.emailEditText.setText(email)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so it wins when both it and the activity implement
        // the listener; if neither does, attach fails with ClassCastException.
        this.listener = when {
            parentFragment is ForgotBookingReferenceListener -> {
                parentFragment as ForgotBookingReferenceListener
            }
            activity is ForgotBookingReferenceListener -> {
                activity as ForgotBookingReferenceListener
            }
            else -> {
                throw ClassCastException("$activity must implement ${ForgotBookingReferenceListener::class.java.simpleName}")
            }
        }
    }

    /**
     * The keyboard visibility callback is registered only when the host is an AppCompatActivity,
     * and it forwards each change to the listener.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let { activity ->
            KeyboardEventListener(activity) { shown ->
                listener?.onKeyboardVisibilityChanged(shown)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onPostAttach() {
        // Both streams are observed with the fragment as lifecycle owner, so updates are delivered
        // only while the fragment is active.
        viewModel.uiEvents.observe(this) { onUiEvent(it) }
        viewModel.uiState.observe(this) { onUiState(it) }
    }

    private fun onUiEvent(event: ForgotBookingReferenceViewModel.UiEvent) {
        when (event) {
            ForgotBookingReferenceViewModel.UiEvent.NavigateBack -> {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Loading shows the loader, and every other state hides it before giving feedback; Success and
     * MissingEmail do that inside their helpers.
     */
    private fun onUiState(uiState: ForgotBookingReferenceViewModel.UiState) {
        when (uiState) {
            ForgotBookingReferenceViewModel.UiState.Loading -> submitButton.showLoading()
            ForgotBookingReferenceViewModel.UiState.Success -> showSuccessSnackbar()
            ForgotBookingReferenceViewModel.UiState.MissingEmail -> showMissingEmailSnackbar()
            is ForgotBookingReferenceViewModel.UiState.ShowApiError -> {
                submitButton.hideLoading()
                // Error display is left to BaseFragment's handleError, with an empty callback.
                handleError(uiState.throwable, false) {}
            }
        }
    }

    private fun bindViews() {
        // The prefill applies only when arguments exist and hold a string under EMAIL_BUNDLE_KEY,
        // as set by newInstance.
        arguments?.getString(EMAIL_BUNDLE_KEY)?.let { email ->
            emailEditText.setText(email)
        }
        // RxTextView.textChanges emits the current text on subscribe, so the target fragment also
        // receives the prefilled email. If there is no target, the nullable cast yields null and
        // nothing is called. The subscription is held in disposables.
        disposables.add(
            RxTextView.textChanges(emailEditText)
                .subscribe { emailChange ->
                    val emailChangeListener = targetFragment as EmailChangeListener?
                    emailChangeListener?.onEmailChanged(emailChange)
                }
        )

        submitButton.setOnClickListener {
            // The logged action name comes from the button's tag.
            crashlyticsAnalyticTracker.logAction(screenName, submitButton.tag.toString())
            // The raw text is sent without trimming; an empty field becomes MissingEmail in the
            // view model.
            viewModel.submitEmail(emailEditText.text.toString())
        }

        // The spacer widens the tap target: tapping it focuses the email field and opens the
        // keyboard.
        emailFocusArea.setOnClickListener {
            emailEditText.requestFocus()
            KeyboardUtils.showKeyboard(emailEditText)
        }
    }

    private fun showSuccessSnackbar() {
        submitButton.hideLoading()
        val callback = object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // The isResumed check means a snackbar dismissed while the fragment is paused does
                // not navigate back.
                if (isResumed) {
                    viewModel.navigateBack()
                }
            }
        }
        Snackbar.make(requireView(), R.string.forgot_booking_reference_success, Snackbar.LENGTH_SHORT).addCallback(callback).show()
    }

    private fun showMissingEmailSnackbar() {
        submitButton.hideLoading()
        showErrorSnackbar(getString(R.string.forgot_booking_reference_missing_email))
    }

    companion object {
        private const val EMAIL_BUNDLE_KEY = "user_email_forgot_fragment"

        val TAG: String = ForgotBookingReferenceFragment::class.java.simpleName

        /**
         * Use this factory so the email ends up in arguments, where bindViews reads it back.
         */
        fun newInstance(email: String): ForgotBookingReferenceFragment {
            val instance = ForgotBookingReferenceFragment()
            val bundle = Bundle()
            bundle.putString(EMAIL_BUNDLE_KEY, email)
            instance.arguments = bundle
            return instance
        }
    }
}
