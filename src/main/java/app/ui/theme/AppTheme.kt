package app.ui.theme

import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

/** The theme colours the banners read, by role. */
object AppTheme {
    @Composable
    fun backgroundColor() = ConferenceColors.background

    @Composable
    fun textColor() = ConferenceColors.onBackground

    @Composable
    fun dividerColor() = ConferenceColors.onSurfaceTransparent
}
