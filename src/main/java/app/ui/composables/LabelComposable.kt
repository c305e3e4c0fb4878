/*
 * Draws one full-width row on the conference background, with an upper-cased label on the left and
 * two 16 dp icon buttons, delete then save, on the right. ConstraintLayout references place the
 * children: save is pinned to the parent's end, delete hangs off save's start, and each child is
 * centred vertically between the parent's top and bottom. Each enabled flag sets both whether its
 * button reacts to clicks and which tint its icon gets, so one value controls both.
 */
package app.ui.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import app.theme.AppTypography
import app.theme.ConferenceColors

@Composable
fun LabelComposableItem(
    @StringRes labelRes: Int,
    @DrawableRes saveIconRes: Int,
    @DrawableRes deleteIconRes: Int,
    saveClickListener: () -> Unit,
    deleteClickListener: () -> Unit,
    saveEnabled: Boolean,
    deleteEnabled: Boolean
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ConferenceColors.backgroundColor)
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
    ) {
        // References are created up front, so delete's constraints can point at saveIcon even
        // though the save button is declared later.
        val (label, saveIcon, deleteIcon) = createRefs()

        // Kotlin's String.uppercase() is locale-independent, so a label such as "Notes" shows as
        // "NOTES" whatever the device language.
        Text(
            text = stringResource(labelRes).uppercase(),
            style = AppTypography.typography.bodySmall.copy(color = ConferenceColors.textPrimaryColor),
            modifier = Modifier.constrainAs(label) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
        )
        // When deleteEnabled is false, the button ignores clicks and its icon takes the disabled
        // tint.
        IconButton(
            onClick = { deleteClickListener() },
            modifier = Modifier
                .constrainAs(deleteIcon) {
                    top.linkTo(parent.top)
                    // Linking delete's end to save's start with a 12 dp margin keeps the pair in
                    // the order delete, save, with a fixed gap between them.
                    end.linkTo(saveIcon.start, margin = 12.dp)
                    bottom.linkTo(parent.bottom)
                }
                .size(16.dp),
            enabled = deleteEnabled
        ) {
            Icon(
                painter = painterResource(id = deleteIconRes),
                contentDescription = null,
                tint = when {
                    deleteEnabled -> ConferenceColors.DeleteColor
                    else -> ConferenceColors.disabledIconColor
                }
            )
        }

        IconButton(
            onClick = { saveClickListener() },
            modifier = Modifier
                .constrainAs(saveIcon) {
                    // Save sits flush against the parent's end, inside the row's 16 dp padding.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .size(16.dp),
            enabled = saveEnabled,
        ) {
            Icon(
                painter = painterResource(id = saveIconRes),
                contentDescription = null,
                tint = when {
                    saveEnabled -> ConferenceColors.ActionColor
                    else -> ConferenceColors.disabledIconColor
                }
            )
        }
    }
}
