/*
 * Builds loading skeletons for Compose screens. Two modifier factories each make a grey
 * placeholder, one with rounded corners and one circular, both carrying the same endlessly
 * repeating white shimmer. The layout composables arrange empty Boxes in the shapes of list rows,
 * cards, headers, images, notifications and attendance entries. Most layouts apply caller-supplied
 * modifiers to their bar Boxes, so callers pass shimmerModifier() or circleShimmerModifier() to
 * give those bars colour, animation and often height. Boxes that set no size of their own collapse
 * to nothing when left with the default Modifier. Gaps, fixed sizes and base colours are set
 * inside each layout.
 */
package app.ui.composables

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.ConferenceColors
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/**
 * Starts a new chain from Modifier rather than taking one, adds an always-visible PrimaryDisabled
 * placeholder with rounded corners and the shared shimmer, then fixes only the height. Width is
 * left to the caller, so chaining .width(200.dp) onto the default result gives a 200 by 14 dp bar
 * with 4 dp corners.
 */
@Composable
fun shimmerModifier(height: Dp = 14.dp, cornerRadius: Dp = 4.dp): Modifier {
    val surface = ConferenceColors.PrimaryDisabled
    val shimmer = placeholderHighlight()

    return Modifier
        .placeholder(
            visible = true,
            color = surface,
            shape = RoundedCornerShape(cornerRadius),
            highlight = shimmer,
        )
        .height(height)
}

/**
 * The white highlight sweeps in a 1200 ms tween after a 100 ms delay, and infiniteRepeatable
 * restarts it each cycle. Both factories pass visible = true, so the sweep runs for as long as the
 * placeholder stays composed.
 */
@Composable
fun placeholderHighlight(): PlaceholderHighlight =
    PlaceholderHighlight.shimmer(
        highlightColor = Color.White,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 100,
            )
        ),
    )

/**
 * Uses the same fill and highlight as shimmerModifier but clips to CircleShape and sets no size,
 * so the receiving Box must size itself.
 */
@Composable
fun circleShimmerModifier(): Modifier {
    val surface = ConferenceColors.PrimaryDisabled
    val shimmer = placeholderHighlight()

    return Modifier
        .placeholder(
            visible = true,
            color = surface,
            shape = CircleShape,
            highlight = shimmer,
        )
}

/**
 * Lays out a 40 dp grey square followed by three bars 200, 128 and 64 dp wide. The Row's padding
 * uses a fresh Modifier, so the passed modifier reaches only the bars and supplies their height
 * and shimmer.
 */
@Composable
fun AppearanceItem(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(40.dp).background(ConferenceColors.PrimaryDisabled),
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Reusing one modifier for all three bars is fine because Modifier chains are
            // immutable values and each width call extends a copy.
            Box(modifier = modifier.width(200.dp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = modifier.width(128.dp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = modifier.width(64.dp))
        }
    }
}

/**
 * The caller's modifier comes before fillMaxWidth, so it can add padding or a placeholder but the
 * line still spans the width it is given.
 */
@Composable
fun DividerItem(
    modifier: Modifier = Modifier,
) {
    Divider(
        modifier = modifier
            .fillMaxWidth(),
        color = ConferenceColors.Divider2,
        thickness = 1.dp,
    )
}

/**
 * The circle always draws in grey at 40 dp even with the default avatarModifier, because size,
 * clip and background follow it in the chain.
 */
@Composable
fun AvatarShimmerItem(
    modifier: Modifier = Modifier,
    avatarModifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = avatarModifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ConferenceColors.PrimaryDisabled),
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first bar has a fixed 90 by 14 dp size, while the second fills the Column and
            // gets its height only from modifier, so it has zero height with the default modifier.
            Box(modifier = modifier.size(90.dp, 14.dp))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = modifier.fillMaxWidth())
        }
    }
}

/**
 * The default modifier supplies both full width and 16 dp outer padding, so passing any other
 * modifier drops both.
 */
@Composable
fun CardShimmerItem(
    modifier: Modifier = Modifier.fillMaxWidth().padding(16.dp),
    table1Modifier: Modifier = Modifier,
    avatar1Modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(CornerSize(4.dp)),
        color = ConferenceColors.Surface,
        elevation = 1.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Box(modifier = table1Modifier.fillMaxWidth().height(16.dp))
            Spacer(modifier = Modifier.height(16.dp))
            // The weights 1 and 0.75 split this Row, so the bar takes 1 / 1.75, about 57 percent
            // of the card's inner width.
            Row {
                Box(
                    modifier = table1Modifier.height(14.dp).weight(1f)
                )
                Spacer(modifier = Modifier.weight(0.75f))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = table1Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(4.dp))
            // Three identical avatar rows share table1Modifier for their text bars and
            // avatar1Modifier for their circles.
            AvatarShimmerItem(table1Modifier, avatar1Modifier)
            Spacer(modifier = Modifier.height(4.dp))
            AvatarShimmerItem(table1Modifier, avatar1Modifier)
            Spacer(modifier = Modifier.height(4.dp))
            AvatarShimmerItem(table1Modifier, avatar1Modifier)
            Spacer(modifier = Modifier.height(4.dp))
            // This block is 46 dp tall, the largest in the card.
            Box(modifier = table1Modifier.fillMaxWidth().height(46.dp))
        }
    }
}

/**
 * The first row always draws a weighted title bar that stops 100 dp short of the right edge. The
 * two flags add optional pieces.
 */
@Composable
fun HeaderShimmerItem(
    modifier: Modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(16.dp),
    table1Modifier: Modifier = Modifier,
    avatar1Modifier: Modifier = Modifier,
    showHeaderTitle: Boolean = true,
    showHeaderDescription: Boolean = true,
) {
    Column(
        modifier = modifier,
    ) {
        Row {
            Box(modifier = table1Modifier.weight(1f).height(16.dp))
            Spacer(modifier = Modifier.width(100.dp))
            // showHeaderDescription controls only the trailing 48 dp box on the first row. The 100
            // dp spacer stays either way.
            if (showHeaderDescription) {
                Box(
                    modifier = table1Modifier.padding(start = 16.dp).height(16.dp).width(48.dp),
                )
            }
        }
        // showHeaderTitle controls the whole second row, including its 12 dp gap, so setting it
        // false leaves a one-row header.
        if (showHeaderTitle) {
            Spacer(modifier = Modifier.height(12.dp))
            Row {
                Box(modifier = avatar1Modifier.weight(1f).height(16.dp))
                Spacer(modifier = Modifier.width(100.dp))
            }
        }
    }
}

@Composable
fun ImageShimmerItem(
    modifier: Modifier = Modifier,
    table1Modifier: Modifier = Modifier,
    avatar1Modifier: Modifier = Modifier,
    imageHeightDivider: Float = 5.5f,
) {

    val configuration = LocalConfiguration.current
    // screenWidthDp is an Int divided by a Float, giving a Float width. For example, a 360 dp
    // screen divided by the default 5.5 gives about 65.45 dp.
    val dividedScreenWidth = configuration.screenWidthDp / imageHeightDivider
    // The padding comes before width, so the content is dividedScreenWidth wide and the Column
    // occupies 32 dp more.
    Column(
        modifier = modifier.padding(16.dp).width(dividedScreenWidth.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The circle's diameter equals the Column's content width, making a square image slot as
        // wide as the text bars below it.
        Box(
            modifier = avatar1Modifier.size(dividedScreenWidth.dp, dividedScreenWidth.dp).clip(CircleShape)
                .background(ConferenceColors.PrimaryDisabled)
        )
        // padding(4.dp) on an empty Spacer gives it an 8 by 8 dp size, which makes an 8 dp
        // vertical gap.
        Spacer(modifier = Modifier.padding(4.dp))
        Box(modifier = table1Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.padding(4.dp))
        Box(modifier = table1Modifier.fillMaxWidth())
    }
}

@Composable
fun NotificationShimmerItem(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    itemDescriptionBoxModifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 16 dp start and top padding sits outside the 14 dp dot, so the dot lines up with the
        // first text bar's top offset.
        Box(
            modifier = itemDescriptionBoxModifier
                .padding(start = 16.dp, top = 16.dp)
                .size(14.dp)
                .clip(CircleShape)
                .background(ConferenceColors.PrimaryDisabled)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Weight 2 here against weight 1 on the trailing Box gives this Column two thirds of the
        // width left after the dot and the spacers.
        Column(
            Modifier.padding(top = 16.dp, bottom = 16.dp).weight(2f).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each bar sets its own 16 dp height and grey background after itemModifier, so the
            // bars stay visible with the default modifier.
            Box(
                modifier = itemModifier.fillMaxWidth().height(16.dp)
                    .background(ConferenceColors.PrimaryDisabled)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = itemModifier.fillMaxWidth().height(16.dp)
                    .background(ConferenceColors.PrimaryDisabled)
            )
            // The gaps between bars are 4 dp and then 1 dp.
            Spacer(modifier = Modifier.height(1.dp))
            Box(
                modifier = itemModifier.fillMaxWidth().height(16.dp)
                    .background(ConferenceColors.PrimaryDisabled)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The trailing Box takes the remaining third of the Row's leftover width, offset 16 dp
        // from the top and end.
        Box(
            modifier = itemModifier.padding(top = 16.dp, end = 16.dp).width(10.dp).height(16.dp).weight(1f)
                .background(ConferenceColors.PrimaryDisabled)
        )
    }
}

@Composable
fun TimeslotListItemShimmerItem(
    modifier: Modifier = Modifier,
) {
    Column {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = ConferenceColors.Surface,
            elevation = 1.dp,
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
                    .padding(16.dp),
            ) {
                // The single bar is pinned to the top start of the padded layout, and its size
                // comes entirely from modifier.
                val shimmerLine = createRef()
                Box(
                    modifier = modifier.constrainAs(shimmerLine) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                )
            }
        }
        // Each row ends with a full-width divider below the elevated surface.
        DividerItem()
    }
}

@Composable
fun AttendanceItem(
    modifier: Modifier = Modifier,
    table1Modifier: Modifier = Modifier,
) {
    // The 76 dp height minus 16 dp padding on each side leaves 44 dp for content.
    ConstraintLayout(
        modifier = Modifier
            .height(76.dp)
            .fillMaxWidth()
            .background(ConferenceColors.Surface)
            .padding(16.dp),
    ) {
        // Each ref is bound to one Box: leftIcon to the circle, centerTwoLines to the trailing
        // square, table1Icon to the top bar, spacer2 to the middle bar and spacer3 to the bottom
        // bar.
        val (leftIcon, table1Icon, spacer2, spacer3, centerTwoLines) = createRefs()
        // The 40 dp circle is centred vertically by linking it to both the top and the bottom of
        // the parent.
        Box(
            modifier = table1Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ConferenceColors.PrimaryDisabled)
                .constrainAs(leftIcon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        Box(
            modifier = modifier
                .size(24.dp)
                .background(ConferenceColors.PrimaryDisabled)
                .constrainAs(centerTwoLines) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        )
        // Linking this bar's bottom to spacer2's top, while spacer2 links its top back here,
        // chains the two bars vertically.
        Box(
            modifier = modifier
                .width(200.dp)
                .constrainAs(table1Icon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(spacer2.top)
                    start.linkTo(leftIcon.end)
                }
        )
        Box(
            modifier = modifier
                .width(128.dp)
                .constrainAs(spacer2) {
                    top.linkTo(table1Icon.bottom)
                    bottom.linkTo(spacer3.top)
                    start.linkTo(table1Icon.start)
                }
        )
        // fillToConstraints stretches the bottom bar from the bars' shared start to the start of
        // the trailing square.
        Box(
            modifier = modifier
                .constrainAs(spacer3) {
                    top.linkTo(spacer2.bottom)
                    start.linkTo(table1Icon.start)
                    end.linkTo(centerTwoLines.start)
                    width = Dimension.fillToConstraints
                }
        )
    }
}

@Composable
fun AttendanceVerticalShimmerItem(
    modifier: Modifier = Modifier,
    borderModifier: Modifier = Modifier,
) {
    // Everything is centred horizontally: a 40 dp circle over five 48 by 16 dp boxes separated by
    // gaps of 4, 1, 2 and 1 dp.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = borderModifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ConferenceColors.PrimaryDisabled)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(1.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(2.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
        Spacer(modifier = Modifier.height(1.dp))
        Box(modifier = modifier.size(48.dp, 16.dp))
    }
}
