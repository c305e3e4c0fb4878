/*
 * Runs a sign-in from a deep-link token. The token comes from the fragment arguments, the view
 * model performs the login, and its UI events become error dialogs or calls on the host's
 * DeepLinkSignInListener. The host must implement that listener, because onAttach casts the
 * context to it.
 */
package app.login.deeplink

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.dialog.showConfirmDialog
import app.login.deeplink.DeepLinkSignInViewModel.UiEvent
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R

class DeepLinkSignInFragment(@LayoutRes private val layoutResId: Int = R.layout.fragment_deep_link_sign_in) :
    BaseFragment() {

    private var listener: DeepLinkSignInListener? = null

    private val viewModel by viewModels<DeepLinkSignInViewModel>()

    /**
     * Empty when the arguments or the token entry are missing; newInstance is the shown way to set
     * it.
     */
    private val token by lazy { arguments?.getString(ARGS_TOKEN).orEmpty() }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override val screenName: String
        get() = getString(R.string.fragment_deep_link_sign_in)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement DeepLinkSignInListener.
        listener = context as DeepLinkSignInListener
    }

    override fun onDetach() {
        // Once cleared, events arriving after detach reach no host, because onUiEvent calls the
        // listener through ?.
        listener = null
        super.onDetach()
    }

    override fun onPostAttach() {
        // The observer is registered with this fragment as lifecycle owner before login is
        // started.
        viewModel.uiEvents.observe(this, ::onUiEvent)
        viewModel.login(token)
    }

    private fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            UiEvent.GenericError -> showGenericError()
            is UiEvent.ErrorMessage -> showErrorDialog(uiEvent.title, uiEvent.description)
            UiEvent.SignedIn -> listener?.onSignedIn()
            UiEvent.Dismissed -> listener?.onDismissed()
        }
    }

    private fun showGenericError() {
        val title = getString(R.string.sign_in_generic_error_title)
        val message = getString(R.string.sign_in_generic_error_message)
        showErrorDialog(title, message)
    }

    private fun showErrorDialog(title: String, message: String) {
        // Confirming either error dialog reports onDismissed, so every error path ends the flow
        // the same way.
        requireActivity().showConfirmDialog(title, message, { listener?.onDismissed() })
    }

    companion object {
        val TAG: String = DeepLinkSignInFragment::class.java.simpleName

        fun newInstance(token: String): DeepLinkSignInFragment {
            val args = Bundle()
            args.putString(ARGS_TOKEN, token)

            val result = DeepLinkSignInFragment()
            result.arguments = args
            return result
        }

        private const val ARGS_TOKEN = "args:token"
    }
}
