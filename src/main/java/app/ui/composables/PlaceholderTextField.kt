package app.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

/**
 * A text field showing [placeholder] while empty, with an action button beside it: a spinner while the button's work is
 * LOADING (not clickable), the action in the failure colour after an ERROR, the plain action when IDLE.
 */
@Composable
fun PlaceholderTextField(
    value: MutableState<TextFieldValue>,
    buttonState: ButtonState,
    placeholder: String,
    onAction: () -> Unit
) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = value.value,
            onValueChange = { value.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text(placeholder) }
        )
        if (buttonState == ButtonState.LOADING) {
            CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp))
        } else {
            TextButton(onClick = onAction) {
                Text(placeholder, color = if (buttonState == ButtonState.ERROR) ConferenceColors.failure else ConferenceColors.accent)
            }
        }
    }
}
