package app.ui.composables

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ConferenceColors

/**
 * The app's thin full-width divider line.
 */
@Composable
fun AppDivider(modifier: Modifier = Modifier) = Divider(modifier = modifier, color = ConferenceColors.divider)
