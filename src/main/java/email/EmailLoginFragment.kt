/*
 * Runs the booking-reference login step inside the login activity. The arguments set by
 * newInstance decide whether the e-mail field and the right label show, and they prefill the
 * reference. Every user action goes to the host through LoginScreenListener. The activity-scoped
 * LoginViewModel drives the sign-in button's loading state. The host can push e-mail text back in
 * through onEmailChanged. onAttach casts the context, so a host of the wrong type fails as soon as
 * the fragment attaches, not at the first click.
 */
package email

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.ui.base.BaseFragment
import app.ui.binding.BookingReferenceLoginBinding
import com.cilabs.conf.websummit.R
import login.LoginScreenListener
import login.LoginViewModel
import signin.EmailChangeListener
import viewutil.viewBinding

/**
 * The booking reference form. Sign in sends the reference to the host; the left label opens "forgot booking
 * reference" with the e-mail typed here, the right label goes back to the intro.
 */
class EmailLoginFragment : BaseFragment(), EmailChangeListener {

    private val binding by viewBinding(BookingReferenceLoginBinding::bind)
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Evaluated on each use, so it always casts the current activity; it can only be used while
     * the fragment is attached.
     */
    private val listener get() = activity as LoginScreenListener

    override val screenName: String
        get() = getString(R.string.fragment_email_login)

    override fun getLayoutResId() = R.layout.booking_reference_login

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails early when the host is not the login screen.
        context as LoginScreenListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was created without the Bundle that
        // newInstance sets.
        val args = requireArguments()
        with(binding) {
            emailInputView.isVisible = args.getBoolean(ARG_FORCE_EMAIL)
            emailErrorView.isVisible = false
            bookingReferenceErrorContainer.isVisible = false
            // Prefilled only on first creation, so after a restore the field keeps what the user
            // typed instead of the argument value.
            if (savedInstanceState == null) bookingReferenceInputView.setText(args.getString(ARG_BOOKING_REFERENCE))
            // The right label, which returns to the intro, shows only when this is the default
            // login type.
            bellowButtonRightLabel.isVisible = args.getBoolean(ARG_DEFAULT_LOGIN_TYPE)
            signInButton.setOnClickListener { submit() }
            bellowButtonLeftLabel.setOnClickListener { listener.onEmailSubmitted(emailInputView.text.toString()) }
            bellowButtonRightLabel.setOnClickListener { listener.showFixedLogo() }
        }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed while the
        // fragment itself lives on.
        loginViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.signInButton.showLoading() else binding.signInButton.hideLoading()
        }
        listener.setScrollViewVisible(true)
    }

    private fun submit() {
        // Trimmed first, so a reference made only of spaces counts as empty: the error shows and
        // nothing is sent. For example, " AB12 " is submitted as "AB12".
        val bookingReference = binding.bookingReferenceInputView.text.toString().trim()
        binding.bookingReferenceErrorContainer.isVisible = bookingReference.isEmpty()
        if (bookingReference.isNotEmpty()) listener.onBookingReferenceSubmitted(bookingReference)
    }

    override fun onEmailChanged(email: CharSequence) {
        binding.emailInputView.setText(email)
    }

    companion object {
        private const val ARG_FORCE_EMAIL = "args:force_email"
        private const val ARG_BOOKING_REFERENCE = "args:booking_reference"
        private const val ARG_DEFAULT_LOGIN_TYPE = "args:default_login_type"

        val TAG: String = EmailLoginFragment::class.java.simpleName

        /**
         * forceEmail shows the e-mail field, bookingReference prefills the reference field and may
         * be null, and isDefaultLoginType shows the right label.
         */
        fun newInstance(forceEmail: Boolean, bookingReference: String?, isDefaultLoginType: Boolean) =
            EmailLoginFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_FORCE_EMAIL, forceEmail)
                    putString(ARG_BOOKING_REFERENCE, bookingReference)
                    putBoolean(ARG_DEFAULT_LOGIN_TYPE, isDefaultLoginType)
                }
            }
    }
}
