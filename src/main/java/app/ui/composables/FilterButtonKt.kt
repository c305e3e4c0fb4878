package app.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

/**
 * Composable function for displaying a filter button.
 *
 * @param modifier Modifier for the composable.
 * @param isFilled Whether the filter is filled.
 * @param isSelected Whether the filter is selected.
 * @param onClick Action to perform when the filter is clicked.
 */
@Composable
fun FilterButtonItem(
    modifier: Modifier = Modifier,
    isFilled: Boolean = false,
    isSelected: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Surface for the filter button
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = ConferenceColors.surface,
        elevation = 0.dp,
        border = BorderStroke(2.dp, if (isSelected) ConferenceColors.secondary else ConferenceColors.surface)
    ) {
        // Surface for the inner content
        Surface(
            modifier = Modifier.padding(3.dp),
            shape = RoundedCornerShape(4.dp),
            color = ConferenceColors.surface,
            border = BorderStroke(1.dp, if (isSelected || isFilled) ConferenceColors.onSurface else ConferenceColors.unselectedCheckbox)
        ) {
            // Filter button body
            ButtonBody(onClick = onClick, isFilled = isFilled)
        }
    }
}

/**
 * Composable function for rendering the body of the filter button.
 *
 * @param onClick Action to perform when the filter button is clicked.
 * @param isFilled Whether the filter button is filled.
 */
@Composable
private fun ButtonBody(onClick: () -> Unit, isFilled: Boolean) {
    // Clickable modifier for the layout
    val modifier = Modifier
        .size(56.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = true),
            onClick = { onClick() }
        )

    // The click area and ripple cover only this 56dp body inside the inner border, not the 3dp gap
    // or the outer selection ring. With the 3dp padding on each side, the whole button measures
    // 62dp square.
    ConstraintLayout(modifier = modifier) {
        // Both refs are created on every composition, but filterContentRef is constrained only
        // when isFilled is true.
        val (iconRef, filterContentRef) = createRefs()

        // Filter button icon
        val icon = if (isFilled) painterResource(id = R.drawable.ic_filter_filled) else painterResource(id = R.drawable.ic_filter)
        // The icon has no content description, so the button has no spoken label of its own.
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconRef) {
                    // Constraints for the icon
                    top.linkTo(parent.top)
                    // Linking all four sides centres the 24dp icon in the 56dp body, leaving 16dp
                    // on each side.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .size(24.dp),
            tint = ConferenceColors.onSurface
        )

        // Filter content if the filter is filled
        if (isFilled) {
            // The dot is drawn only in the filled state, so it marks that state along with the
            // filled icon.
            Box(
                modifier = Modifier
                    .constrainAs(filterContentRef) {
                        // Constraints for the filter content
                        top.linkTo(parent.top, margin = 14.dp)
                        // Offsets of 14dp from top and end put the 8dp dot at 14–22dp from the top
                        // and 34–42dp from the start. That overlaps the icon's top-right corner,
                        // which spans 16–40dp.
                        end.linkTo(parent.end, margin = 14.dp)
                    }
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(ConferenceColors.secondary)
            )
        }
    }
}
