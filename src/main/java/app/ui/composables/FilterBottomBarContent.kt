package app.ui.composables

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cilabs.conf.websummit.R

/**
 * Renders the bottom bar content: a clickable "clear all" label at the start
 * and the apply button, crossfaded on [visibility], at the end.
 */
@Composable
fun renderBottomBar(
    scope: ConstraintLayoutScope,
    onLayoutChanged: () -> Unit,
    onClearAll: () -> Unit,
    visibility: Boolean,
    onApply: () -> Unit,
) {
    // Captured before reset so that changes made by the constraints declared below can be detected
    // afterwards.
    val previousHelpersHashCode = scope.helpersHashCode
    // Clears the refs from the previous pass, so createRefs hands out fresh references on every
    // recomposition.
    scope.reset()

    with(scope) {
        // One ref for the clear-all label and one for the apply button.
        val (clearRef, applyRef) = createRefs()

        IconLabel(
            modifier = Modifier
                .constrainAs(clearRef) { applyConstraints(this) }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = { action(onClearAll) }
                ),
            text = stringResource(R.string.search_clear_all),
            iconRes = R.drawable.ic_clear_accent_24dp,
            tintRes = R.color.accent,
            style = q2.f0_2.b.a(),
        )

        // The visibility flag becomes the button's enabled state, so toggling it crossfades
        // between the enabled and disabled looks.
        Crossfade(
            targetState = visibility,
            modifier = Modifier.constrainAs(applyRef) { constrainTrailing(this) },
        ) { enabled ->
            renderButton(enabled, onApply)
        }
    }

    // Helpers changed during this pass, so the layout has to be recomputed.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        onLayoutChanged()
    }
}
