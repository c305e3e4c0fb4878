/*
 * Shows the localized apply-filters button in accent colours, uses the disabled background colour
 * when enabled is false, and calls onApply when tapped.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

@Composable
internal fun renderButton(enabled: Boolean, onApply: () -> Unit) {
    ButtonItem(
        text = stringResource(R.string.search_apply_filters),
        textColor = ConferenceColors.onAccent,
        backgroundColor = ConferenceColors.accent,
        backgroundDisabledColor = ConferenceColors.accentDisabled,
        enabled = enabled,
        onClick = { onApply() }
    )
}
