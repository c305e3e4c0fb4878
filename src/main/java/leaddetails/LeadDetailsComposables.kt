/*
 * Provides a shared composable lambda that shows the lead note hint text from string resources in
 * the body-large style with the conference hint color.
 */
package leaddetails

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

object LeadDetailsComposables {
    val noteHintComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.lead_details_note_hint),
            style = AppTypography.typography.bodyLarge.copy(color = ConferenceColors.hintColor)
        )
    }
}
