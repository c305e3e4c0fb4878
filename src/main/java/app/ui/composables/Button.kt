/*
 * Holds a thin wrapper over the Material Button that shows one text label, and LimeAccent, a
 * composable getter that reads the theme's accent colour.
 */
package app.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors

/** The app's text button (the focus-mode banner's). */
@Composable
fun Button(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    androidx.compose.material.Button(onClick = onClick, modifier = modifier) { Text(text) }

/** The snackbar's background. */
val LimeAccent: Color
    @Composable get() = ConferenceColors.accent
