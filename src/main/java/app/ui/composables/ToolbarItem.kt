/*
 * Draws a screen's top bar with Material's TopAppBar: the title in the theme's title3 style
 * coloured textPrimary, over the theme background.
 */
package app.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import app.theme.AppTypography
import app.theme.ConferenceColors

/** A screen's top bar: its title and a back arrow that calls [onBackClick]. */
@Composable
fun ToolbarItem(title: String, onBackClick: () -> Unit) {
    // The arrow's contentDescription is null, so it carries no spoken label of its own.
    TopAppBar(
        title = { Text(title, style = AppTypography.title3.copy(color = ConferenceColors.textPrimary)) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        backgroundColor = ConferenceColors.background
    )
}
