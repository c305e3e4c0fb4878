/*
 * Builds a single-line chat composer: a 1dp divider above a 55dp row in which ConstraintLayout
 * places a text field and a send icon button through the InputFieldConstraints and
 * SendButtonConstraints helpers. The caller owns the text state, the focus requester and the
 * enabled flag. Each edit is written back into the shared MutableState before the plain text goes
 * to textChangeListener. A send starts either from the icon or from the keyboard's Next action,
 * and both call sendButtonClickListener.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

/**
 * The caller must keep the same textFieldValue MutableState across recompositions, because this
 * function both reads and writes it. The enabled flag gates only the send button and its tint, not
 * the text field.
 */
@Composable
fun ChatMessageInput(
    modifier: Modifier = Modifier,
    textFieldValue: MutableState<TextFieldValue>,
    placeholder: String,
    textChangeListener: (String) -> Unit,
    sendButtonClickListener: () -> Unit,
    focusRequester: FocusRequester,
    enabled: Boolean
) {
    var isFocused by remember { mutableStateOf(false) }
    // This value is read through a composition local, so a configuration change that alters the
    // screen width recomposes this function and recomputes inputWidth.
    val configuration = LocalConfiguration.current

    // Text field width based on the screen width
    val screenWidth = configuration.screenWidthDp.dp
    // For example, a 360dp wide screen gives 312dp. The field gets this fixed width in addition to
    // its start and end constraint links.
    val inputWidth = screenWidth - 48.dp

    val backgroundColor = ConferenceColors.background
    val activeIconColor = ConferenceColors.textPrimary
    val inactiveIconColor = ConferenceColors.textMuted

    // Zero elevation keeps the bar flat, so only the 1dp divider drawn at its top separates it
    // from the content above.
    Surface(
        modifier = modifier,
        color = backgroundColor,
        elevation = 0.dp
    ) {
        Column {
            // Top divider line
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(ConferenceColors.divider)
            )
            // The 55dp row plus the 1dp divider makes the whole bar 56dp tall. Both children are
            // linked to this row's top and bottom, so they centre vertically.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
            ) {
                // These references tie each child to its constraint helper through constrainAs.
                val (input, sendButton) = createRefs()

                // The indicator colours equal the background, which hides the underline both when
                // the field is focused and when it is not. singleLine keeps the text within the
                // fixed-height row.
                TextField(
                    value = textFieldValue.value,
                    onValueChange = { newValue ->
                        textFieldValue.value = newValue
                        textChangeListener(newValue.text)
                    },
                    modifier = Modifier
                        .constrainAs(input) { InputFieldConstraints.applyConstraints(this) }
                        .width(inputWidth)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            isFocused = focusState.hasFocus
                        },
                    textStyle = AppTypography.BodyMediumR.copy(color = ConferenceColors.textPrimary),
                    placeholder = {
                        Text(
                            text = placeholder,
                            style = AppTypography.BodyMediumR.copy(color = ConferenceColors.textSecondary)
                        )
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { sendButtonClickListener() }),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ConferenceColors.textPrimary,
                        backgroundColor = backgroundColor,
                        cursorColor = ConferenceColors.textPrimary,
                        focusedIndicatorColor = backgroundColor,
                        unfocusedIndicatorColor = backgroundColor
                    )
                )

                // IconButton ignores taps while enabled is false, so this path runs the listener
                // only when the caller allows sending.
                IconButton(
                    onClick = { sendButtonClickListener() },
                    modifier = Modifier.constrainAs(sendButton) { SendButtonConstraints.applySendConstraints(this) },
                    enabled = enabled
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_send_black),
                        contentDescription = "Create chat and send the message",
                        modifier = Modifier.size(24.dp),
                        tint = if (enabled) activeIconColor else inactiveIconColor
                    )
                }
            }
        }
    }
}
