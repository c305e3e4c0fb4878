/*
 * Exposes three ConferenceColors under the roles the shimmers use.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ConferenceColors

/** The colours the shimmers read, by role. */
object PalmoplatColorScheme {
    /**
     * Every getter is composable, so read these only during composition.
     */
    val background: Color
        @Composable
        get() = ConferenceColors.background

    val surface: Color
        @Composable
        get() = ConferenceColors.surface

    val placeholder: Color
        @Composable
        get() = ConferenceColors.placeholder
}
