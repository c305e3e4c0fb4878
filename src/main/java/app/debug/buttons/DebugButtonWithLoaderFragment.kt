/*
 * A debug screen that shows ten ButtonWithLoaderView buttons, each paired with a loading checkbox
 * and an enabled checkbox that drive its state. onAttach picks the navigation host, either a
 * ChatCallbacks parent fragment or the activity. onViewCreated then wires the toolbar back arrow
 * to that host, attaches toast click listeners to seven of the buttons and binds every checkbox
 * pair to its button.
 */
package app.debug.buttons

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import app.ui.base.BaseFragment
import app.ui.callback.ChatCallbacks
import com.cilabs.conf.websummit.R
import com.sylebex.databinding.FragmentDebugButtonWithLoaderBinding
import com.sylebex.view.ButtonWithLoaderView
import viewutil.viewBinding

/**
 * The layout defaults to the debug layout. Any other layout passed in must still hold every view
 * the binding reads, because the binding is bound to whatever view this layout inflates.
 */
class  DebugButtonWithLoaderFragment( private val layoutRes: Int = R.layout.fragment_debug_button_with_loader)
    : BaseFragment() {

    companion object {
        private val TAG = DebugButtonWithLoaderFragment::class.java.simpleName
        fun getTagName() = TAG
        fun newInstance() =  DebugButtonWithLoaderFragment()
    }

    /**
     * The binding is built from the fragment's inflated view, so it is only read from
     * onViewCreated onward.
     */
    val binding: FragmentDebugButtonWithLoaderBinding by viewBinding(FragmentDebugButtonWithLoaderBinding::bind)
    /**
     * Stays null until onAttach runs. Navigation uses a safe call, so a back tap before attach
     * does nothing.
     */
    private var host: ChatCallbacks? = null

    override fun getLayoutResId() = layoutRes
    override val screenName get() = getString(R.string.fragment_debug_button_with_loader)

    /**
     * The parent fragment is checked first, so a ChatCallbacks parent wins even when the activity
     * also implements it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Prefer the parent fragment as callback host, otherwise fall back to the activity
        host = (parentFragment as? ChatCallbacks)
            ?.apply { log { "Using parent fragment (${parentFragment!!::class.java.simpleName}) as ${ChatCallbacks::class.java.simpleName}" } }
            ?: try {
                log { "Using parent activity (${activity!!::class.java.simpleName}) as ${ChatCallbacks::class.java.simpleName}" }
                activity as ChatCallbacks
            } catch (e: ClassCastException) {
                // A failed cast is rethrown with a message naming the activity, so attaching to a
                // host that implements neither fails at once.
                throw ClassCastException("$activity must implement ${ChatCallbacks::class.java.simpleName}")
            }
    }

    /**
     * Every setup step reads the binding, so it runs here, once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        setupButtons()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    private fun onToolbarNavigationClick(view: View) {
        host?.navigateBack()
    }

    /**
     * Only seven buttons get a toast. The pending, accept-connection and connected buttons react
     * only to their checkboxes.
     */
    private fun setupClickListeners() {
        binding.apply {
            // `context` is the fragment's own context, because the binding has no such property.
            buttonWithLoaderPrimaryButton.setOnClickListener { Toast.makeText(context, "Primary clicked", Toast.LENGTH_SHORT).show() }
            buttonWithLoaderPrimaryRoundedButton.setOnClickListener { Toast.makeText(context, "Primary rounded clicked", Toast.LENGTH_SHORT).show() }
            buttonWithLoaderSecondaryButton.setOnClickListener { Toast.makeText(context, "Secondary clicked", Toast.LENGTH_SHORT).show() }
            buttonWithLoaderSecondaryRoundedButton.setOnClickListener { Toast.makeText(context, "Secondary rounded clicked", Toast.LENGTH_SHORT).show() }
            buttonWithLoaderAccentButton.setOnClickListener { Toast.makeText(context, "Accent clicked", Toast.LENGTH_SHORT).show() }
            buttonWithLoaderAccentRoundedButton.setOnClickListener { Toast.makeText(context, "Accent rounded clicked", Toast.LENGTH_SHORT).show() }
            buttonWithLoaderConnectButton.setOnClickListener { Toast.makeText(context, "Connect clicked", Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Each call pairs a button with its own loading and enabled checkboxes, matched by the shared
     * name prefix.
     */
    private fun setupButtons() {
        binding.run {
            bindToggles(buttonWithLoaderPrimaryButtonLoadingCheckbox, buttonWithLoaderPrimaryButtonEnabledCheckbox, buttonWithLoaderPrimaryButton)
            bindToggles(buttonWithLoaderPrimaryRoundedButtonLoadingCheckbox, buttonWithLoaderPrimaryRoundedButtonEnabledCheckbox, buttonWithLoaderPrimaryRoundedButton)
            bindToggles(buttonWithLoaderSecondaryButtonLoadingCheckbox, buttonWithLoaderSecondaryButtonEnabledCheckbox, buttonWithLoaderSecondaryButton)
            bindToggles(buttonWithLoaderSecondaryRoundedButtonLoadingCheckbox, buttonWithLoaderSecondaryRoundedButtonEnabledCheckbox, buttonWithLoaderSecondaryRoundedButton)
            bindToggles(buttonWithLoaderAccentButtonLoadingCheckbox, buttonWithLoaderAccentButtonEnabledCheckbox, buttonWithLoaderAccentButton)
            bindToggles(buttonWithLoaderAccentRoundedButtonLoadingCheckbox, buttonWithLoaderAccentRoundedButtonEnabledCheckbox, buttonWithLoaderAccentRoundedButton)
            bindToggles(buttonWithLoaderConnectButtonLoadingCheckbox, buttonWithLoaderConnectButtonEnabledCheckbox, buttonWithLoaderConnectButton)
            bindToggles(buttonWithLoaderPendingButtonLoadingCheckbox, buttonWithLoaderPendingButtonEnabledCheckbox, buttonWithLoaderPendingButton)
            bindToggles(buttonWithLoaderAcceptConnectionButtonLoadingCheckbox, buttonWithLoaderAcceptConnectionButtonEnabledCheckbox, buttonWithLoaderAcceptConnectionButton)
            bindToggles(buttonWithLoaderConnectedButtonLoadingCheckbox, buttonWithLoaderConnectedButtonEnabledCheckbox, buttonWithLoaderConnectedButton)
        }
    }

    /**
     * These are change listeners, so a checkbox's first state from the layout is not pushed to the
     * button. The button follows the checkbox only after the user toggles it.
     */
    private fun bindToggles(
        toggleLoading: CheckBox,
        toggleEnable: CheckBox,
        button: ButtonWithLoaderView) {

        // Checking the box calls showLoading and unchecking it calls hideLoading. Any loading
        // visuals are left to ButtonWithLoaderView.
        toggleLoading.setOnCheckedChangeListener { _, isLoading ->
            if (isLoading) button.showLoading() else button.hideLoading()
        }

        // The checkbox state is copied straight to isEnabled, so unchecking it disables the
        // button.
        toggleEnable.setOnCheckedChangeListener { _, isEnable ->
            button.isEnabled = isEnable
        }
    }
}
