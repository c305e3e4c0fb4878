/*
 * Draws two clickable chevron affordances for lists: a narrow fixed-width chevron cell and a
 * larger "see all" tile. ChevronItem centres a chevron inside a 54dp-wide box. ShowAllItem sizes
 * itself from the current screen width, clips the chevron to a circle or a rounded square, and
 * places a centred label under it. Both composables use an unbounded ripple and hand taps straight
 * to the caller's onClick.
 */
package app.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cilabs.conf.websummit.R
import shapes.ItemShape
import app.theme.AppColors
import app.theme.AppTypography as customTypography

/**
 * The default modifier fills the available height, but any modifier the caller passes replaces it,
 * so the caller then controls the height; the 54dp width is always applied on top.
 */
@Composable
fun ChevronItem(
    modifier: Modifier = Modifier.fillMaxHeight(),
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .width(54.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick, indication = rememberRipple(bounded = false)
            ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
        )
    }
}

@Composable
fun ShowAllItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    size: ItemSize = ItemSize.SMALL,
    shape: ItemShape = ItemShape.CIRCLE,
) {
    // The width is read from the current configuration, so the tile resizes when the screen width
    // changes, for example on rotation.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // With a screenWidthDp of 360, SMALL gives 360 / 5.5 ≈ 65.5dp and BIG gives 360 / 3.1 ≈
    // 116.1dp, so about five small or three big tiles fit across.
    val itemSize = (screenWidth / when (size) {
            ItemSize.SMALL -> 5.5
            ItemSize.BIG -> 3.1
        }).dp
    val alignment = when (size) {
        ItemSize.SMALL -> Alignment.Start
        ItemSize.BIG -> Alignment.CenterHorizontally
    }
    // The same shape is used for both the clip and the border, so the outline follows the clipped
    // corners.
    val clip = when (shape) {
        ItemShape.SQUARE -> RoundedCornerShape(4.dp)
        ItemShape.CIRCLE -> CircleShape
    }

    Column(
        horizontalAlignment = alignment,
        modifier = modifier
            .width(itemSize)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick, indication = rememberRipple(bounded = false)
            )
    ) {
        Image(
            modifier = Modifier
                .size(itemSize, itemSize)
                .clip(clip)
                .background(AppColors.background)
                // Square items get a thin outline in addition to the clip
                .let { if (shape == ItemShape.SQUARE) it.border(1.dp, AppColors.border, clip) else it },
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
        )
        // The label fills the column, whose width is itemSize, so it wraps within the tile to at
        // most two lines before being cut off with an ellipsis.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = stringResource(id = R.string.see_all),
            style = customTypography.medium,
            color = AppColors.onPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
