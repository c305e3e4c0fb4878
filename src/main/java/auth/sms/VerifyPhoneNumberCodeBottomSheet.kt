/*
 * Runs the SMS code sheet. onAttach injects the factory and retriever before anything else runs.
 * onViewCreated wires the buttons and the four digit boxes and observes the view model's state and
 * events. Only on a first creation does it also init the view model and start the SMS retriever.
 * Filling all four boxes sends the code. The ViewEvents then drive the loader, the resend row, the
 * error label and closing the host.
 */
package auth.sms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.PhoneNumberCodeBinding
import auth.sms.PhoneVerificationViewModel.VerificationError
import auth.sms.PhoneVerificationViewModel.ViewEvent
import com.cilabs.conf.websummit.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sheet for the SMS code sent to a phone number: four digits verify it, resend once the code timed out, skip.
 * While it shows, the SMS retriever listens for the code. Its host screen (a PhoneVerificationCallbacks fragment)
 * closes when the number is verified or skipped.
 */
class VerifyPhoneNumberCodeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Both fields are filled by AndroidSupportInjection in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var smsRetrieverStarter: SmsRetrieverStarter

    /**
     * The lazy delegate defers creation to first use, which comes after onAttach has injected the
     * factory. The view model is scoped to this sheet.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PhoneVerificationViewModel::class.java] }
    private lateinit var binding: PhoneNumberCodeBinding

    /**
     * This must be read only after onCreateView has set binding; otherwise the lateinit access
     * throws.
     */
    private val digits by lazy { with(binding) { listOf(digit1Input, digit2Input, digit3Input, digit4Input) } }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // callback can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneNumberCodeBinding.bind(inflater.inflate(R.layout.phone_number_code, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The resend row stays hidden until the view model sends TimerFinished.
            resendRoot.isVisible = false
            codeErrorLabel.isVisible = false
            closeButton.setOnClickListener { dismiss() }
            skipButton.setOnClickListener { viewModel.skip() }
            resendCodeButton.setOnClickListener {
                resendCodeButton.showLoading()
                viewModel.verifyPhoneNumber()
            }
        }
        // Each box gets a listener that knows its own index, so focus can move to the next box.
        digits.forEachIndexed { index, digit -> digit.doAfterTextChanged { onDigitChanged(index, digit) } }

        viewModel.state.observe(viewLifecycleOwner) { binding.phoneNumberLabel.text = it.phoneNumber }
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
        // After a configuration change the view model keeps its state, so init and the retriever
        // are not repeated.
        if (savedInstanceState == null) {
            viewModel.init(requireArguments().getString(ARG_PHONE_NUMBER).orEmpty(), ERROR_DELAY_MILLIS, CODE_TIMEOUT_SECONDS)
            smsRetrieverStarter.start(requireContext())
        }
    }

    /**
     * Example with boxes "1", "2", "" and "" where "7" is typed into the third box. Focus moves to
     * the fourth box, and the code "127" has length 3, so nothing is sent. Typing "3" in the last
     * box gives "1273", whose length 4 equals digits.size, and verifySmsCode is called.
     */
    private fun onDigitChanged(index: Int, digit: EditText) {
        if (digit.text.isEmpty()) return
        binding.codeErrorLabel.isVisible = false
        // getOrNull returns null for the last box, so focus stays where it is.
        digits.getOrNull(index + 1)?.requestFocus()
        val code = digits.joinToString("") { it.text.toString() }
        if (code.length == digits.size) viewModel.verifySmsCode(code)
    }

    private fun onEvent(event: ViewEvent) = with(binding) {
        when (event) {
            ViewEvent.Loading -> codeLoader.show()
            ViewEvent.Completed -> codeLoader.hide()
            ViewEvent.TimerFinished -> resendRoot.isVisible = true
            // A failed resend only stops the button's spinner.
            ViewEvent.PhoneVerificationFailed -> resendCodeButton.hideLoading()
            is ViewEvent.ShowCodeVerificationError -> showError(event.error)
            ViewEvent.Skipped, ViewEvent.Dismissed -> closeHost()
        }
    }

    /**
     * Clearing the boxes fires their listeners with empty text. onDigitChanged returns early for
     * those, so the clearing itself sends no code.
     */
    private fun showError(error: VerificationError) = with(binding) {
        // The server's message, when its answer carries one (a bare status line has none).
        val message = (error as? VerificationError.ErrorBody)?.errorMessage
        // A missing or blank server message falls back to the general error string.
        codeErrorLabel.text = message?.ifBlank { null } ?: getString(R.string.verify_phone_number_code_general_error)
        codeErrorLabel.isVisible = true
        digits.forEach { it.text.clear() }
        digits.first().requestFocus()
    }

    /**
     * The host is the first fragment in the parent manager that implements
     * PhoneVerificationCallbacks. With no host there, the sheet dismisses only itself.
     */
    private fun closeHost() {
        val host = parentFragmentManager.fragments.filterIsInstance<PhoneVerificationCallbacks>().firstOrNull()
        if (host != null) host.dismiss() else dismiss()
    }

    companion object {
        private const val ARG_PHONE_NUMBER = "phone_number"
        /**
         * Both timing values are passed to viewModel.init: a 1500 ms error delay and a 60 s code
         * timeout.
         */
        private const val ERROR_DELAY_MILLIS = 1500L
        private const val CODE_TIMEOUT_SECONDS = 60L

        /**
         * The phone number is read back in onViewCreated; a missing one reaches init as an empty
         * string.
         */
        fun newInstance(phoneNumber: String) = VerifyPhoneNumberCodeBottomSheet().apply {
            arguments = Bundle().apply { putString(ARG_PHONE_NUMBER, phoneNumber) }
        }

        fun getTag(): String = VerifyPhoneNumberCodeBottomSheet::class.java.simpleName
    }
}
