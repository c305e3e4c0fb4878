/*
 * Wraps composable content in a MaterialTheme whose colour slots come from ConferenceColors and
 * whose typography comes from AppTypography. getColors chooses Material's dark or light colour
 * builder based on a flag that defaults to the system's dark-mode setting.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

@Composable
fun WebSummitTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {

    // getColors and AppTypography.getTypography are both evaluated inside this composable call, so
    // the theme is rebuilt from the current resources each time WebSummitTheme recomposes.
    MaterialTheme(
        colors = getColors(darkTheme = darkTheme),
        typography = AppTypography.getTypography(),
        content = content
    )
}

/**
 * Both branches pass the same nine ConferenceColors values, so the flag only affects the slots
 * left at their defaults, such as primaryVariant, secondaryVariant, onError and isLight; the
 * passed colours differ between light and dark only through resource qualifiers.
 */
@Composable
fun getColors(darkTheme: Boolean): Colors =
    if (darkTheme) {
        darkColors(
            primary = ConferenceColors.primary,
            onPrimary = ConferenceColors.onPrimary,
            secondary = ConferenceColors.secondary,
            onSecondary = ConferenceColors.onSecondary,
            error = ConferenceColors.failure,
            background = ConferenceColors.background,
            onBackground = ConferenceColors.onBackground,
            surface = ConferenceColors.surface,
            onSurface = ConferenceColors.onSurface
        )
    } else {
        lightColors(
            primary = ConferenceColors.primary,
            onPrimary = ConferenceColors.onPrimary,
            secondary = ConferenceColors.secondary,
            onSecondary = ConferenceColors.onSecondary,
            error = ConferenceColors.failure,
            background = ConferenceColors.background,
            onBackground = ConferenceColors.onBackground,
            surface = ConferenceColors.surface,
            onSurface = ConferenceColors.onSurface
        )
    }
