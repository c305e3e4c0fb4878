/*
 * Draws a floating action button centered in a ConstraintLayout, with a small dot in the
 * bottom-end corner that fades in and out with the visible flag. The enabled flag picks the button
 * and icon colors, turns the ripple on or off, and decides whether action runs. Both the button's
 * onClick and an extra clickable modifier check enabled before calling action. A disabled button
 * therefore still takes taps but does nothing.
 */
package app.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppColors

@Composable
fun FloatingActionButtonItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int,
    bottomPadding: Dp = 0.dp,
    visible: Boolean = false,
    action: () -> Unit,
) {
    ConstraintLayout {
        val (box, anchor) = createRefs()

        // onClick is always set, so the button never switches to a disabled state; the guard is
        // what skips action.
        FloatingActionButton(
            onClick = { if (enabled) action() },
            backgroundColor = if (enabled) AppColors.accent else AppColors.accentDisabled,
            content = {
                Icon(painterResource(iconRes), null, tint = if (enabled) AppColors.onAccent else AppColors.onAccentDisabled)
            },
            modifier = modifier
                .constrainAs(box) {
                    // Linking all four sides to the parent centers the button on both axes.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(bottom = bottomPadding)
                // The ripple is only shown while the button is enabled
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = if (enabled) LocalIndication.current else null,
                    onClick = { if (enabled) action() }
                )
        )

        // visible defaults to false, so the dot stays hidden unless the caller sets visible to
        // true.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier
                .constrainAs(anchor) {
                    // The dot is pinned to the parent's bottom-end corner, 1.dp above the bottom,
                    // so it overlaps the button's corner instead of sitting beside it.
                    bottom.linkTo(parent.bottom, 1.dp)
                    end.linkTo(parent.end)
                }
        ) {
            // An 8dp circle in the accent color, the same color as the enabled button's
            // background.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color = AppColors.accent, shape = CircleShape)
            )
        }
    }
}
