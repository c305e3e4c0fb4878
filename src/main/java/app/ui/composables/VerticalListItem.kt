/*
 * Renders one list row: a 48dp avatar loaded with Coil, a one-line title with a one-line subtitle
 * beside it, an optional trailing icon button and a bottom divider. ConstraintLayout places each
 * child against refs created once per composition, and the title and subtitle are joined in a
 * packed vertical chain so they stay together as a pair next to the avatar. Whether the item is an
 * AttendanceUi or an AppearanceUi decides the avatar's clip shape and, through placeholderResId,
 * its fallback drawable. A tap on the row goes to onClick, and a tap on the icon goes to
 * onIconClick.
 */
package app.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cilabs.conf.websummit.R
import dd.ListItemUi
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.appearance.AppearanceUi
import app.attendance.AttendanceUi

@Composable
fun VerticalListItem(
    item: ListItemUi,
    onClick: () -> Unit = {},
    @DrawableRes iconResId: Int? = null,
    onIconClick: () -> Unit = {}
) {
    Box(modifier = Modifier
        .background(ConferenceColors.surface)
        .fillMaxWidth()) {
        ConstraintLayout(modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()) {
            // The icon ref is created even when no icon is drawn. The title only links to it when
            // iconResId is non-null, so the unused ref is never referenced.
            val (avatar, name, subtitle, icon, divider) = createRefs()
            // Placeholder and error use the same drawable, so an image that is still loading looks
            // the same as one that failed.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.avatar)
                    .placeholder(placeholderResId(item))
                    .error(placeholderResId(item))
                    .build(),
                contentDescription = "User/company avatar",
                modifier = Modifier
                    .size(48.dp)
                    .clip(if (item is AttendanceUi) CircleShape else RoundedCornerShape(4.dp))
                    .constrainAs(avatar) {
                        // The avatar's 16dp top and bottom margins set the row height when the
                        // text fits beside it: 16 + 48 + 16 = 80dp.
                        top.linkTo(parent.top, 16.dp)
                        start.linkTo(parent.start, 16.dp)
                        bottom.linkTo(parent.bottom, 16.dp)
                    },
            )
            Text(
                text = item.title,
                style = AppTypography.titleStyle.copy(color = ConferenceColors.textPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.constrainAs(name) {
                    start.linkTo(avatar.end, 8.dp)
                    // With an empty subtitle, the title is also bound to the avatar's bottom, so
                    // it is held between both avatar edges instead of only the top.
                    if (item.subtitle.isEmpty()) {
                        bottom.linkTo(avatar.bottom)
                    }
                    top.linkTo(avatar.top)
                    // The title ends at the icon's start when there is an icon, otherwise 8dp from
                    // the parent end. With fillToConstraints it takes exactly that span, which is
                    // where the ellipsis cuts in.
                    when (iconResId) {
                        null -> end.linkTo(parent.end, 8.dp)
                        else -> end.linkTo(icon.start)
                    }
                    width = Dimension.fillToConstraints
                }
            )
            Text(
                text = item.subtitle,
                style = AppTypography.subtitleStyle.copy(ConferenceColors.textSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.constrainAs(subtitle) {
                    // The subtitle copies the title's start and end, so both lines truncate at the
                    // same width.
                    start.linkTo(name.start)
                    top.linkTo(name.bottom)
                    end.linkTo(name.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
            )
            when (iconResId) {
                null -> {}
                else -> IconButton(
                    onClick = onIconClick,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .background(ConferenceColors.surface)
                        .constrainAs(icon) {
                            // The icon is tied to the parent top and bottom, so it is centred
                            // vertically in the row.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                ) {
                    Icon(
                        painter = painterResource(id = iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = ConferenceColors.iconTint,
                    )
                }
            }
            // The 72dp inset equals 16dp margin + 48dp avatar + 8dp gap, which lines the divider
            // up with the title's start. fullWidthDivider removes the inset.
            Divider(
                thickness = 1.dp,
                color = ConferenceColors.divider2,
                modifier = Modifier
                    .padding(start = if (item.fullWidthDivider) 0.dp else 72.dp)
                    .constrainAs(divider) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    })
            // The packed chain keeps title and subtitle adjacent and centres the pair between the
            // chain's outer constraints instead of spreading them apart.
            createVerticalChain(name, subtitle, chainStyle = ChainStyle.Packed)
        }
    }
}

// Appearances get the appearance placeholder; attendances and all other items the user one.
private fun placeholderResId(item: ListItemUi): Int =
    if (item !is AttendanceUi && item is AppearanceUi) R.drawable.all_appearance_placeholder_round
    else R.drawable.all_user_placeholder_round
