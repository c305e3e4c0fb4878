/*
 * Builds a Material AlertDialog with an optional title, optional body text and a right-aligned row
 * holding an optional dismiss button and a confirm button. The composable keeps no state: the
 * dialog stays on screen for as long as the caller composes it, and the caller's callbacks are
 * invoked on dismissal and on button clicks.
 */
package app.ui.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.theme.AppTypography as appTypography
import com.cilabs.conf.websummit.R

/**
 * All colours and labels have defaults, so a call with no arguments shows a bare dialog with
 * cancel and ok buttons that do nothing when clicked.
 */
@Composable
fun AlertDialogItem(
    title: String? = null,
    text: String? = null,
    onDismissRequest: () -> Unit = {},
    @StringRes confirmButtonTextRes: Int = R.string.ok,
    @StringRes dismissButtonTextRes: Int? = R.string.cancel,
    onDismissButton: () -> Unit = {},
    onConfirm: () -> Unit = {},
    confirmColor: Color = ConferenceColors.accent,
    dismissColor: Color = ConferenceColors.accent,
) {
    // A null title gives a null slot, so AlertDialog leaves out the title area instead of showing
    // an empty Text.
    val titleComposable: (@Composable () -> Unit)? = title?.let { titleText ->
        {
            Text(
                text = titleText,
                style = appTypography.title.copy(
                    color = ConferenceColors.textPrimary,
                )
            )
        }
    }

    val textComposable: (@Composable () -> Unit)? = text?.let { bodyText ->
        {
            Text(
                text = bodyText,
                style = appTypography.body.copy(
                    color = ConferenceColors.textPrimary,
                )
            )
        }
    }

    // onDismissRequest handles dismissal from outside the buttons, such as back press or a tap
    // outside, and is separate from onDismissButton.
    AlertDialog(
        onDismissRequest = {
            onDismissRequest()
        },
        buttons = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Passing null for dismissButtonTextRes removes the dismiss button and leaves only
                // the confirm button.
                dismissButtonTextRes?.let { labelRes ->
                    TextButton(
                        onClick = { onDismissButton() },
                    ) {
                        // Labels are uppercased when drawn, so the string resources can stay in
                        // normal case.
                        Text(
                            text = stringResource(labelRes).uppercase(),
                            style = appTypography.button.copy(
                                color = dismissColor,
                            )
                        )
                    }
                }
                TextButton(
                    onClick = { onConfirm() },
                ) {
                    Text(
                        text = stringResource(confirmButtonTextRes).uppercase(),
                        style = appTypography.button.copy(
                            color = confirmColor,
                        )
                    )
                }
                // Because the row packs its children toward the end, this trailing spacer keeps an
                // 8 dp gap between the confirm button and the dialog's right edge.
                Spacer(modifier = Modifier.width(8.dp))
            }
        },
        title = titleComposable,
        text = textComposable,
        backgroundColor = ConferenceColors.dialogBackground,
    )
}
