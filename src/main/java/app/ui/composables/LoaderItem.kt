/*
 * Shows a modal spinner that back presses and outside taps cannot dismiss, so it stays on screen
 * until the caller stops composing LoaderItem.
 */
package app.ui.composables

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.ConferenceColors

@Composable
fun LoaderItem() {
	Dialog(
		onDismissRequest = {},
		properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
		content = {
			CircularProgressIndicator(color = ConferenceColors.secondary)
		}
	)
}
