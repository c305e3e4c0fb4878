/*
 * Gives banner code ConferenceColors by role, in two forms: composable functions and composable
 * property getters.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors

/** The theme colours the banners read, by role. */
object AppTheme {
    @Composable
    fun backgroundColor() = ConferenceColors.background

    @Composable
    fun textColor() = ConferenceColors.onBackground

    @Composable
    fun dividerColor() = ConferenceColors.onSurfaceTransparent

    /**
     * Same colour as backgroundColor(), in property form.
     */
    val backgroundColor: Color @Composable get() = ConferenceColors.background
    /**
     * Property form for the two text roles.
     */
    val primaryTextColor: Color @Composable get() = ConferenceColors.textPrimary
    val secondaryTextColor: Color @Composable get() = ConferenceColors.textSecondary
}
