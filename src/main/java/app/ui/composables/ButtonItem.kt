/*
 * Draws the app's filled Material button with configurable colours, an enabled flag and an
 * optional icon after the text.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

/**
 * The app's filled button: its text and an optional trailing icon, in the accent colours unless told otherwise;
 * while disabled it shows backgroundDisabledColor and takes no clicks.
 */
@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    iconResId: Int? = null,
    textColor: Color = ConferenceColors.onAccent,
    backgroundColor: Color = ConferenceColors.accent,
    backgroundDisabledColor: Color = ConferenceColors.accentDisabled,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // With the explicit import this is Material's Button, not the same-named one in this package;
    // disabledContentColor reuses textColor, so disabling changes only the background.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = textColor,
            disabledBackgroundColor = backgroundDisabledColor,
            disabledContentColor = textColor,
        ),
    ) {
        // The Row keeps text and icon on one line, centred vertically; the icon is drawn only when
        // iconResId is non-null, 8dp after the text and 16dp square.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text)
            iconResId?.let { Icon(painterResource(it), contentDescription = null, modifier = Modifier.padding(start = 8.dp).size(16.dp)) }
        }
    }
}
