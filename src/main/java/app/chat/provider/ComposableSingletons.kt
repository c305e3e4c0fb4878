/*
 * Holds the fixed label content for the debug screen's three state buttons and the placeholder of
 * its plain text field, as top-level values created once and reused on every composition.
 */
package app.chat.provider

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

internal val loadingButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Loading",
        color = ConferenceColors.surface
    )
}

internal val errorButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Error",
        color = ConferenceColors.surface
    )
}

internal val idleButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = "Idle",
        color = ConferenceColors.surface
    )
}

/**
 * Placeholder sets no colour, unlike the button labels above.
 */
internal val textFieldLambda: @Composable () -> Unit = {
    Text(
        text = "Random text field to test focus change"
    )
}
