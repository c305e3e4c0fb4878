/*
 * Shows the About screen as a column of tappable text rows, each forwarding its tap to a
 * view-model handler. The secondary privacy policy row appears only when the state carries a label
 * for it. A hidden section is revealed after enough taps on the version row.
 */
package app.about

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cilabs.conf.websummit.R

/**
 * The About list: FAQ, policies, terms, licences and the version line, which shows the easter egg after five taps.
 */
@Composable
fun AboutScreen(viewModel: AboutViewModel) {
    // The secondary policy label and version text both come from this state.
    val state = viewModel.uiState.value
    Column {
        AboutRow(stringResource(R.string.about_faq), viewModel::onFaqClicked)
        AboutRow(stringResource(R.string.about_privacy_policy), viewModel::onPrivacyPolicyClicked)
        // Skipped entirely while the label is null.
        state.secondaryPrivacyPolicyLabel?.let { AboutRow(it, viewModel::onSecondaryPrivacyPolicyClicked) }
        AboutRow(stringResource(R.string.about_anti_harassment_policy), viewModel::onAntiHarassmentPolicyClicked)
        AboutRow(stringResource(R.string.about_terms_and_conditions_title), viewModel::onTermsAndConditionsClicked)
        AboutRow(stringResource(R.string.about_licenses), viewModel::onLicensesClicked)
        // A null versionInfo still leaves an empty but tappable row, so taps are still counted.
        AboutRow(state.versionInfo.orEmpty(), viewModel::onAppVersionClicked)
        // The view model counts the version taps. From the fifth tap on, the section animates in,
        // and it stays visible while the count is at least 5.
        AnimatedVisibility(viewModel.appVersionTapCount.value >= 5, content = AboutComposableSingletons.aboutVisibilityContent)
    }
}

/**
 * The click area spans the full width and includes the 16dp padding, so a tap anywhere on the row
 * counts.
 */
@Composable
private fun AboutRow(label: String, onClick: () -> Unit) =
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
