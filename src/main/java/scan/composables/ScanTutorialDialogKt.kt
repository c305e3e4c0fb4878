/*
 * Shows a full-width modal tutorial for scanning that pages through TutorialStep screens in a
 * horizontal pager. ScanTutorialDialog holds a single pager state and a coroutine scope. The back
 * arrow, the page dots, the bottom button's label and its last-page check all read currentPage
 * from that state, and the arrow and button move it by launching animateScrollToPage in the scope.
 * TutorialPage draws one step's image, title and description at a height the dialog computes. The
 * dialog can only be left through onCloseTutorial, which is called by the close icon or by the
 * bottom button on the last page.
 */
package scan.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.ui.composables.ButtonItem
import com.cilabs.conf.websummit.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScanTutorialDialog(
    onCloseTutorial: () -> Unit,
) {
    // The page count is the number of TutorialStep values, and the dots and the bottom button's
    // last-page test use that same count, so all three agree on how many pages exist.
    val horizontalPagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f) { TutorialStep.values().size }
    val coroutineScope = rememberCoroutineScope()

    // onDismissRequest is empty and both back press and outside taps are turned off, so the dialog
    // stays on screen until the caller reacts to onCloseTutorial and stops composing it.
    Dialog(
        onDismissRequest = { /* Prevent dismissing */ },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // screenHeightDp is an Int, and subtracting 100.dp.value (100f) gives a plain Float. For
        // example, 800 becomes 700f, which is turned back into Dp with .dp where it is used.
        val dialogHeight = LocalConfiguration.current.screenHeightDp - 100.dp.value

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(dialogHeight.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(ConferenceColors.surface),
        ) {
            // Five constraint references are created here, and each is bound by exactly one
            // constrainAs call below, so adding or removing a child means changing this list.
            val (pager, indicators, close, previous, next) = createRefs()

            // The back arrow is shown only when currentPage is not 0, so a tap while it is visible
            // scrolls to a page index of at least 0.
            AnimatedVisibility(
                visible = horizontalPagerState.currentPage != 0,
                modifier = Modifier.constrainAs(previous) {
                    start.linkTo(parent.start, 4.dp)
                    top.linkTo(parent.top, 4.dp)
                },
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            horizontalPagerState.animateScrollToPage(horizontalPagerState.currentPage - 1)
                        }
                    },
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                    )
                }
            }

            // The close icon calls onCloseTutorial straight away on any page, without scrolling
            // the pager.
            IconButton(
                onClick = { onCloseTutorial() },
                modifier = Modifier.constrainAs(close) {
                    end.linkTo(parent.end, 4.dp)
                    top.linkTo(parent.top, 4.dp)
                },
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "close",
                )
            }

            // The pager fills the vertical space between the bottom of the close button and the
            // top of the dot row.
            HorizontalPager(
                modifier = Modifier.constrainAs(pager) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(close.bottom)
                    bottom.linkTo(indicators.top)
                },
                state = horizontalPagerState,
                pageSize = PageSize.Fill,
                pageSpacing = 0.dp,
            ) { position ->
                val pageHeight = (dialogHeight - 200.dp.value).dp
                // Each page is the dialog height minus 200, so 700f gives 500dp. Position 0 shows
                // FIRST_PAGE, and every other position shows SECOND_PAGE, whatever the number of
                // TutorialStep values.
                if (position == 0) {
                    TutorialPage(
                        page = TutorialStep.FIRST_PAGE,
                        pageHeight = pageHeight,
                    )
                } else {
                    TutorialPage(
                        page = TutorialStep.SECOND_PAGE,
                        pageHeight = pageHeight,
                    )
                }
            }

            // Page indicator dots
            Row(
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .constrainAs(indicators) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(next.top, 24.dp)
                    }
                    .fillMaxWidth(),
            ) {
                // One dot is drawn per TutorialStep value, and only the dot whose index equals
                // currentPage uses the primary colour.
                for (index in 0 until TutorialStep.values().size) {
                    val color = if (horizontalPagerState.currentPage == index) {
                        ConferenceColors.primary
                    } else {
                        ConferenceColors.inactive
                    }
                    // Padding comes before clip and size, so each dot is a 6dp circle inside an
                    // 18dp slot, which spaces the dots apart.
                    Box(
                        modifier = Modifier
                            .padding(6.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(6.dp),
                    )
                }
            }

            // buttonTextResId is keyed by the current page and may return null, in which case the
            // button shows an empty string instead of calling stringResource.
            val nextTextResId = TutorialStep.buttonTextResId(horizontalPagerState.currentPage)
            // The button is pinned 24dp from the bottom and stretched between 24dp side margins,
            // and the dot row is anchored 24dp above it.
            ButtonItem(
                modifier = Modifier.constrainAs(next) {
                    start.linkTo(parent.start, 24.dp)
                    end.linkTo(parent.end, 24.dp)
                    bottom.linkTo(parent.bottom, 24.dp)
                    width = Dimension.fillToConstraints
                },
                text = nextTextResId?.let { stringResource(it) } ?: "",
                iconResId = R.drawable.ic_chevron_right,
                onClick = {
                    if (horizontalPagerState.currentPage < TutorialStep.values().size - 1) {
                        // The button scrolls forward only while the current page is below the last
                        // index. With two values, page 0 scrolls to page 1, and on page 1 the
                        // button closes the tutorial instead.
                        coroutineScope.launch {
                            horizontalPagerState.animateScrollToPage(horizontalPagerState.currentPage + 1)
                        }
                    } else {
                        onCloseTutorial.invoke()
                    }
                },
            )
        }
    }
}

@Composable
private fun TutorialPage(page: TutorialStep, pageHeight: Dp) {
    // The Box has a fixed pageHeight and centres its content, so a short column sits vertically
    // centred within the page.
    Box(
        modifier = Modifier.height(pageHeight),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(page.imageResId),
                contentDescription = "tutorial image",
            )
            // The title uses wider top and bottom padding than the description, which separates it
            // from the image above and the text below.
            Text(
                text = stringResource(id = page.titleResId),
                textAlign = TextAlign.Center,
                style = AppTypography.typography.h5.copy(
                    color = ConferenceColors.textPrimary,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 32.dp, end = 40.dp, bottom = 8.dp),
            )
            // The description uses the same 40dp side padding as the title so that both centred
            // text blocks wrap at the same width.
            Text(
                text = stringResource(id = page.descriptionResId),
                textAlign = TextAlign.Center,
                style = AppTypography.typography.bodyMedium.copy(
                    color = ConferenceColors.textPrimary,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
            )
        }
    }
}
