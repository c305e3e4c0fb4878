/*
 * Collects the one-time code for an OtpChallenge passed in the arguments and hands it to
 * VerifyOtpViewModel. A non-empty code in the arguments is submitted as soon as observers are set
 * up and also prefills the field. The view model's loading and message states drive the spinner,
 * the button and the snackbar. Each signedIn event makes the Activity-scoped OnboardingViewModel
 * check whether onboarding is available.
 */
package otp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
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
import com.sylebex.domain.authentication.OtpChallenge
import onboarding2.OnboardingViewModel

/**
 * The code step of the one-time-code sign-in. A code that came with the link is sent at once; once the code is
 * accepted the Activity's view model decides between onboarding and home.
 */
class OtpChallengeFragment : BaseComposeFragment() {

    private val viewModel: VerifyOtpViewModel by viewModels()
    /**
     * Scoped to the Activity, so the check made after sign-in reaches the same instance other
     * fragments of that Activity use.
     */
    private val activityViewModel: OnboardingViewModel by activityViewModels()
    /**
     * The !! throws if the fragment was not built through newInstance with a challenge.
     */
    private val challenge: OtpChallenge by lazy { requireArguments().getParcelable<OtpChallenge>(ARG_CHALLENGE)!! }

    override fun setupObservers() {
        // Observed with the view's lifecycle, so events arriving after the view is destroyed are
        // not delivered to it.
        viewModel.signedIn.observe(viewLifecycleOwner) { activityViewModel.checkOnboardingAvailability() }
        // A missing or empty code skips the automatic submit, and the user types one instead.
        requireArguments().getString(ARG_CODE)?.takeIf { it.isNotEmpty() }?.let { viewModel.verify(challenge, it) }
    }

    @Composable
    override fun renderScreen() {
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()
        // remember keeps the user's edits across recompositions; the argument code is only the
        // starting value.
        var code by remember { mutableStateOf(requireArguments().getString(ARG_CODE).orEmpty()) }
        // Any pending message, such as the wrong-code snackbar, is shown through the scaffold's
        // snackbar host.
        viewModel.messageState.value?.let { ShowSnackbar(viewModel, it, scope, scaffoldState) }
        Scaffold(scaffoldState = scaffoldState) { padding ->
            Column(Modifier.padding(padding).padding(24.dp)) {
                // A null email is shown as an empty string inside the title.
                Text(stringResource(R.string.otp_challenge_title, requireArguments().getString(ARG_EMAIL).orEmpty()))
                TextField(code, { code = it }, Modifier.fillMaxWidth().testTag("otp_code"), label = { Text(stringResource(R.string.otp_challenge_hint)) })
                if (viewModel.isLoading.value) CircularProgressIndicator()
                // The button is disabled while loading, and verify also returns early on its own
                // while a request is running, so double taps send one request.
                Button({ viewModel.verify(challenge, code) }, Modifier.fillMaxWidth().testTag("otp_submit"),
                    enabled = !viewModel.isLoading.value) { Text(stringResource(R.string.otp_challenge_submit)) }
            }
        }
    }

    companion object {
        private const val ARG_CHALLENGE = "arg:challenge"
        private const val ARG_EMAIL = "arg:email"
        private const val ARG_CODE = "arg:code"

        fun tag(): String = OtpChallengeFragment::class.java.simpleName

        /**
         * email and code may be null; bundleOf stores them as null, and the reads above turn them
         * into an empty string or a skipped submit.
         */
        fun newInstance(otpChallenge: OtpChallenge, email: String?, code: String?) = OtpChallengeFragment().apply {
            arguments = bundleOf(ARG_CHALLENGE to otpChallenge, ARG_EMAIL to email, ARG_CODE to code)
        }
    }
}
