/*
 * Draws a session card: a fixed-height surface with an optional highlight strip, a
 * tag-plus-overline header row with an optional schedule toggle, a title, an optional subtitle
 * with a location icon, and a row of up to three speaker avatars. `SessionCardItem` builds the
 * layout and reads every value from its parameters, so it keeps no state of its own. It asks
 * `speakerAt` for the avatars at indexes 0, 1 and 2 and hands each one it gets to `SpeakerAvatar`.
 * Which avatars come back decides how they are placed and whether they are chained across the
 * width.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cilabs.conf.websummit.R
import model.AvatarItem
import model.TextDecoratorItem
import app.theme.AppColors
import app.theme.AppTypography

/**
 * Clicks on the card go to onClick, and clicks on the calendar icon go to onActionClick. The icon
 * appears only when onActionClick is non-null, and isInSchedule picks its drawable, content
 * description and tint. The avatars list can be of any length, but only its first three entries
 * can be drawn. overflowCount is shown as given with a "+" in front, so "5" becomes "+5".
 */
@Composable
fun SessionCardItem(
    modifier: Modifier = Modifier.fillMaxWidth(),
    titleLabel: String,
    subtitle: String? = null,
    location: String? = null,
    overlineLabel: String,
    decorator: TextDecoratorItem? = null,
    avatars: List<AvatarItem>,
    overflowCount: String? = null,
    onClick: () -> Unit = {},
    isInSchedule: Boolean = false,
    onActionClick: (() -> Unit)? = null,
    topPadding: Dp = 16.dp
) {
    val cardShape = RoundedCornerShape(4.dp)
    val cardElevation = 1.dp
    val cardBackgroundColor = AppColors.panel
    // The height is set before the padding, so the padding is taken from these 338dp rather than
    // added to them. With the default topPadding of 16dp and an 8dp bottom, the content gets
    // 314dp.
    val cardHeight = 338.dp

    Surface(
        shape = cardShape,
        color = cardBackgroundColor,
        elevation = cardElevation,
        modifier = modifier
            .fillMaxWidth()
            .height(cardHeight)
            .padding(start = 8.dp, top = topPadding, end = 8.dp, bottom = 8.dp)
            .clickable(onClick = onClick)
    ) {
        Column {
            // This 4dp strip uses the highlight colour only when the decorator is highlighted.
            // Otherwise it takes the panel colour, so it cannot be told apart from the card, yet
            // it still takes up its 4dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(if (decorator?.isHighlighted == true) AppColors.highlight else AppColors.panel)
            )

            Column(
                modifier = Modifier
                    .background(AppColors.panel)
                    .padding(start = 16.dp, end = 8.dp, bottom = 12.dp)
            ) {
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    val (tagRef, titleRef, actionRef) = createRefs()
                    // A null decorator counts as not visible, so the tag is left out and the
                    // overline moves to the parent's start.
                    val isTagVisible = decorator?.isVisible == true

                    if (isTagVisible) {
                        TagLabel(
                            modifier = Modifier.constrainAs(tagRef) {
                                // Linking both the top and the bottom to the overline centres the
                                // tag vertically on that one-line text.
                                top.linkTo(titleRef.top)
                                bottom.linkTo(titleRef.bottom)
                                start.linkTo(parent.start)
                            },
                            text = decorator?.text?.uppercase(),
                            color = decorator?.color,
                            backgroundColor = AppColors.tagBackground,
                            textColor = Color.g()
                        )
                    }

                    Text(
                        text = overlineLabel,
                        modifier = Modifier.constrainAs(titleRef) {
                            top.linkTo(parent.top, 12.dp)
                            // When the tag is shown, the overline sits 4dp after it. The start
                            // constraint follows the same flag as the tag, so the overline never
                            // links to a tag that was not composed.
                            if (isTagVisible) {
                                start.linkTo(tagRef.end, 4.dp)
                            } else {
                                start.linkTo(parent.start)
                            }
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.bodySmall
                    )

                    if (onActionClick != null) {
                        IconButton(
                            onClick = { onActionClick() },
                            modifier = Modifier
                                .background(AppColors.panel)
                                .constrainAs(actionRef) {
                                    top.linkTo(parent.top)
                                    end.linkTo(parent.end)
                                    // Lets the calendar button's background cover the
                                    // ConstraintLayout content under it, because it is painted
                                    // with the panel colour.
                                    l(Dimension.a())
                                }
                        ) {
                            Icon(
                                painter = painterResource(
                                    if (isInSchedule) {
                                        R.drawable.ic_calendar_event_selected
                                    } else {
                                        R.drawable.ic_calendar_event_unselected
                                    }
                                ),
                                contentDescription = if (isInSchedule) {
                                    "Remove from your schedule"
                                } else {
                                    "Add to your schedule"
                                },
                                modifier = Modifier.size(24.dp),
                                tint = if (isInSchedule) AppColors.accent else AppColors.textMuted
                            )
                        }
                    }
                }

                Text(
                    text = titleLabel,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.titleLarge
                )

                // A null or empty subtitle drops the whole subtitle block, and then a non-null
                // location has no effect on the card.
                if (!subtitle.isNullOrEmpty()) {
                    // The location only decides whether the location icon is shown
                    if (location != null) {
                        Row(
                            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_location),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = AppColors.icon
                            )
                            Spacer(Modifier.size(4.dp))
                            Text(
                                text = subtitle,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = AppTypography.bodySmall.copy(color = Color.Black)
                            )
                        }
                    } else {
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = AppTypography.bodySmall.copy(color = Color.Black)
                        )
                    }
                }

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp, end = 16.dp)
                ) {
                    // avatar1 has no conditional placement of its own. It stays pinned to the
                    // parent's top-start, and with three avatars the chain on avatar1Ref sets its
                    // position.
                    val (avatar1Ref, avatar2Ref, avatar3Ref, overflowRef) = createRefs()

                    val avatar1 = speakerAt(avatars, index = 0)
                    val avatar2 = speakerAt(avatars, index = 1)
                    val avatar3 = speakerAt(avatars, index = 2)

                    if (avatar1 != null) {
                        SpeakerAvatar(
                            modifier = Modifier
                                .constrainAs(avatar1Ref) {
                                    top.linkTo(parent.top)
                                    start.linkTo(parent.start)
                                }
                                .testTag("SessionCardItem|avatar1"),
                            avatar = avatar1
                        )
                    }

                    if (avatar2 != null) {
                        SpeakerAvatar(
                            modifier = Modifier
                                .constrainAs(avatar2Ref) {
                                    top.linkTo(parent.top)
                                    // When there are three avatars, avatar2 sits between avatar1
                                    // and avatar3 so the chain can spread all three across the
                                    // row. When there are only two, it sits a fixed 32dp after
                                    // avatar1 and no chain is built.
                                    if (avatar3 != null) {
                                        start.linkTo(avatar1Ref.end)
                                        end.linkTo(avatar3Ref.start)
                                    } else {
                                        start.linkTo(avatar1Ref.end, 32.dp)
                                    }
                                }
                                .testTag("SessionCardItem|avatar2"),
                            avatar = avatar2
                        )
                    }

                    if (avatar3 != null) {
                        SpeakerAvatar(
                            modifier = Modifier
                                .constrainAs(avatar3Ref) {
                                    top.linkTo(parent.top)
                                    start.linkTo(avatar2Ref.end)
                                    end.linkTo(parent.end)
                                }
                                .testTag("SessionCardItem|avatar3"),
                            avatar = avatar3
                        )
                        // The chain is only created inside the avatar3 branch, so it never refers
                        // to a reference that has no composable.
                        createHorizontalChain(avatar1Ref, avatar2Ref, avatar3Ref, chainStyle = ChainStyle.c())
                    }

                    if (!overflowCount.isNullOrEmpty()) {
                        TagLabel(
                            modifier = Modifier.constrainAs(overflowRef) {
                                // Linking both start and end to avatar3Ref.end centres the "+N"
                                // tag on avatar3's right edge. The 26dp top offset lowers it so it
                                // overlaps the lower part of that 72dp image.
                                top.linkTo(parent.top, 26.dp)
                                start.linkTo(avatar3Ref.end)
                                end.linkTo(avatar3Ref.end)
                            },
                            text = "+$overflowCount",
                            backgroundColor = AppColors.textMuted,
                            textColor = Color.g()
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SpeakerAvatar(
    modifier: Modifier,
    avatar: AvatarItem
) {
    val avatarSize = 72.dp
    val avatarShape = CircleShape

    // Giving the column a fixed width equal to the image size keeps the name and subtitle inside
    // the avatar's 72dp. Longer text wraps onto a second line and is then cut off with an
    // ellipsis.
    Column(modifier = modifier.width(avatarSize)) {
        // The image is clipped to a circle and cropped to fill it. The same round placeholder
        // shows while the image is loading and stays when loading fails.
        AsyncImage(
            modifier = Modifier
                .size(avatarSize)
                .clip(avatarShape),
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(avatar.url)
                .placeholder(R.drawable.all_user_placeholder_round)
                .error(R.drawable.all_user_placeholder_round)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.size(8.dp))
        Text(
            text = avatar.name,
            textAlign = TextAlign.f(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.caption
        )
        Text(
            text = avatar.subtitle,
            textAlign = TextAlign.f(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.caption.copy(color = AppColors.secondaryText)
        )
    }
}

// Avatar at the given index, or null when it is missing or has no name
private fun speakerAt(
    items: List<AvatarItem>,
    index: Int,
): AvatarItem? {
    // getOrNull gives null for an index past the end, including on an empty list, so a list of two
    // gives a null avatar3 and the card uses its two-avatar layout.
    return items.getOrNull(index)?.takeIf { it.name.isNotEmpty() }
}
