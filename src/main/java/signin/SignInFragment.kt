/*
 * Renders the first sign-in step as a Compose form and forwards what the user does to
 * SignInViewModel. The typed text is kept in local Compose state, and each change is also passed
 * to the view model through onInputChanged. The view model's uiState, isLoading and messageState
 * decide the field's error look, whether the button is enabled, the spinner and the snackbar. Its
 * one-shot events are turned into Android actions or handed to the Activity-scoped
 * OnboardingViewModel, and each handled event is cleared. An error message put into the arguments
 * by newInstance is passed to the view model when the observers are set up.
 */
package signin

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import com.cilabs.conf.websummit.R
import composables.SignInUiState
import onboarding2.OnboardingViewModel
import util.EmailChooser

/**
 * First step of the one-time-code sign-in: the e-mail address, phone number or booking reference to send a code to.
 * A created challenge is handed to the Activity's view model, which opens the code step.
 */
class SignInFragment : BaseComposeFragment() {

    /**
     * Fragment-scoped, while activityViewModel is shared with every fragment of the same Activity
     * that asks for it, so the challenge goes to that shared model and not to this fragment.
     */
    private val viewModel: SignInViewModel by viewModels()
    private val activityViewModel: OnboardingViewModel by activityViewModels()

    override fun setupObservers() {
        // getString gives null when no error was passed, and newInstance stores a null value when
        // errorMessage is null.
        viewModel.showError(arguments?.getString(ARG_ERROR))
        // Observed with the view's lifecycle, so events are delivered only while the view exists.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SignInViewModel.SignInEvent.ShowOtpEvent -> activityViewModel.submitOtp(event.otpChallenge, event.input)
                is SignInViewModel.SignInEvent.OpenUrlEvent -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                is SignInViewModel.SignInEvent.OpenEmailEvent ->
                    startActivity(EmailChooser.createChooserIntent(event.emailAddress, getString(R.string.common_chooser_email_dialog_title), null))
                // A null value means no pending event, and returning here skips clearEvent.
                null -> return@observe
            }
            // The event is cleared once it has been handled, so the stored value is not acted on a
            // second time.
            viewModel.clearEvent()
        }
    }

    @Composable
    override fun renderScreen() {
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()
        // The submit button sends this local value, not a copy held in the view model.
        var input by remember { mutableStateOf("") }
        // While messageState holds a message, ShowSnackbar gets this Scaffold's state and scope,
        // so the snackbar appears in this screen.
        viewModel.messageState.value?.let { ShowSnackbar(viewModel, it, scope, scaffoldState) }
        Scaffold(scaffoldState = scaffoldState) { padding ->
            Column(Modifier.padding(padding).padding(24.dp)) {
                Text(stringResource(R.string.sign_in_title))
                // Each keystroke updates the local state and notifies the view model. The field
                // shows as an error only while uiState is ERROR. The test tags give UI tests a
                // handle on the field and the button.
                TextField(input, { input = it; viewModel.onInputChanged(it) }, Modifier.fillMaxWidth().testTag("sign_in_input"),
                    label = { Text(stringResource(R.string.sign_in_input_hint)) }, isError = viewModel.uiState.value == SignInUiState.ERROR)
                // Shown from isLoading, independently of uiState.
                if (viewModel.isLoading.value) CircularProgressIndicator()
                // Enabled only while uiState is IDLE, so in ERROR or any other state a tap does
                // nothing.
                Button({ viewModel.onSubmit(input) }, Modifier.fillMaxWidth().testTag("sign_in_submit"),
                    enabled = viewModel.uiState.value == SignInUiState.IDLE) { Text(stringResource(R.string.sign_in_submit)) }
                TextButton(viewModel::onTermsClicked) { Text(stringResource(R.string.common_terms_and_conditions_title)) }
                TextButton(viewModel::onPrivacyPolicyClicked) { Text(stringResource(R.string.sign_in_privacy_policy_hyperlink)) }
                TextButton(viewModel::onSupportEmailClicked) { Text(stringResource(R.string.common_chooser_email_dialog_title)) }
            }
        }
    }

    companion object {
        /**
         * The arguments key that carries the error from newInstance to setupObservers.
         */
        private const val ARG_ERROR = "arg:error_message"

        /**
         * The simple class name, "SignInFragment".
         */
        fun tag(): String = SignInFragment::class.java.simpleName

        /**
         * Arguments are always set, even when errorMessage is null.
         */
        fun newInstance(errorMessage: String?) = SignInFragment().apply { arguments = bundleOf(ARG_ERROR to errorMessage) }
    }
}
