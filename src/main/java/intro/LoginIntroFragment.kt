/*
 * Shows the intro login screen with the forgot booking reference layout, its container hidden; the
 * sign in button hands control to the hosting activity as LoginScreenListener.
 */
package intro

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.base.BaseFragment
import app.ui.binding.ForgotBookingReferenceBinding2
import com.cilabs.conf.websummit.R
import login.LoginScreenListener
import viewutil.viewBinding

/**
 * The first login screen under the logo: sign in starts the event's default login type.
 */
class LoginIntroFragment : BaseFragment() {

    private val binding by viewBinding(ForgotBookingReferenceBinding2::bind)

    override val screenName: String
        get() = getString(R.string.fragment_login_intro)

    override fun getLayoutResId() = R.layout.forgot_booking_reference_2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast's result is unused: it only makes attach fail at once when the host does not
        // implement LoginScreenListener.
        context as LoginScreenListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is cast again here; onAttach has already checked that it implements the
        // listener.
        val listener = activity as LoginScreenListener
        binding.forgotBookingReferenceContainer.isVisible = false
        binding.signInButton.setOnClickListener { listener.onLoginTypeDefault() }
        listener.setScrollViewVisible(true)
    }

    companion object {
        val TAG: String = LoginIntroFragment::class.java.simpleName

        fun newInstance() = LoginIntroFragment()
    }
}
