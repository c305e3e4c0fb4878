/*
 * Shows, for each badge type string in a fixed list, the drawable that getBackground and
 * getRotatedBackground return, as two swipeable pagers stacked in a column. ScreenComposable hands
 * off to AccreditationsScreen, which builds a themed Scaffold with a back toolbar, turns each type
 * into an Accreditation with an empty first argument, and passes the resulting label-to-drawable
 * pairs to HorizontalList. Each HorizontalList keeps its own pager state and draws one Page per
 * pair, plus a row of dots driven by that state.
 */
package app.debug.accreditations

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import roles.AttendeeType as Accreditation

import app.ui.base.BaseComposeFragment

import app.theme.ConferenceColors
import app.theme.WebSummitTheme as ConferenceTheme
import app.theme.AppTypography

import app.ui.composables.SnackbarHost as SnackbarComposable
import app.ui.composables.ToolbarItem

import com.cilabs.conf.websummit.R
import com.sylebex.data.getBackground
import com.sylebex.data.getRotatedBackground

class DebugAccreditationsFragment: BaseComposeFragment() {

    /**
     * The order here sets the page order in both pagers and the number of indicator dots, which is
     * 20.
     */
    private val badgeTypes = listOf(
        "alpha",
        "attendee",
        "beta",
        "crew",
        "chairperson",
        "executive",
        "exhibitor",
        "forum guest",
        "growth",
        "investor",
        "media",
        "partner",
        "speaker",
        "staff",
        "student",
        "volunteer",
        "scholar",
        "speaker guest",
        "vip",
        "default",
    )

    @Composable
    override fun ScreenComposable() {
        AccreditationsScreen()
    }

    @Composable
    private fun AccreditationsScreen() {
        val scaffoldState = rememberScaffoldState()

        ConferenceTheme {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    Column {
                        // The safe call means a tap does nothing while the fragment has no
                        // activity.
                        ToolbarItem(stringResource(R.string.accreditations), { activity?.onBackPressed() })
                    }
                },
                snackbarHost = { SnackbarComposable(snackbarHostState = scaffoldState.snackbarHostState) },
            ) {
                // Applying the Scaffold's inner padding keeps the content below the top bar
                // instead of drawn under it.
                Surface(
                    modifier = Modifier.padding(it),
                    color = ConferenceColors.background,
                ) {
                    Column {
                        // Each entry becomes a label and drawable id pair. For example, "crew"
                        // becomes ("crew", the id from getBackground), and both lists keep the
                        // badgeTypes order.
                        HorizontalList(
                            "Accreditations:",
                            badgeTypes.map { type -> type to Accreditation("", type).getBackground() }
                        )
                        HorizontalList(
                            "My code:",
                            badgeTypes.map { type -> type to Accreditation("", type).getRotatedBackground() }
                        )
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun HorizontalList(s: String, list: List<Pair<String, Int>>) {
        // Starts on page 0 with no scroll offset. The page count is read from list.size through
        // the lambda.
        val pagerState = rememberPagerState(0, 0f) { list.size }

        Text(
            text = s,
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.sectionTitle.copy(color = ConferenceColors.textPrimary)
        )

        HorizontalPager(
            modifier = Modifier,
            state = pagerState,
            pageSize = PageSize.Fill,
            pageSpacing = 0.dp,
        ) {
            // The index runs from 0 until list.size, so each page shows exactly one pair.
            Page(list[it])
        }

        // Page indicator dots, the current page highlighted
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The dot count comes from badgeTypes rather than list, and the two sizes match only
            // because both lists are mapped from badgeTypes.
            repeat(badgeTypes.size) {
                // When the pager settles on index 2 ("beta"), the third dot turns purple and the
                // others stay biscay.
                val color = if (pagerState.currentPage == it) {
                    ConferenceColors.supportPurple
                } else {
                    ConferenceColors.biscay
                }
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(6.dp)
                )
            }
        }
    }


    @Composable
    private fun Page(pair: Pair<String, Int>) {
        // s is the badge type label and i is the drawable resource id it maps to.
        val (s, i) = pair

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = s,
                textAlign = TextAlign.Center,
                style = AppTypography.itemTitle.copy(color = ConferenceColors.textPrimary)
            )

            Spacer(modifier = Modifier.size(16.dp))

            // i must be a drawable resource id for painterResource to load. Crop scales the image
            // to fill its bounds while keeping its aspect ratio, and clips whatever overflows.
            Image(
                painter = painterResource(i),
                contentDescription = "",
                contentScale = ContentScale.Crop,
            )
        }
    }

    companion object {
        private val TAG = DebugAccreditationsFragment::class.java.simpleName
        /**
         * Returns the class's simple name.
         */
        val tag: String
            get() = TAG

        /**
         * Takes no arguments, because the screen's data is the fixed badgeTypes list.
         */
        fun create(): DebugAccreditationsFragment = DebugAccreditationsFragment()
    }

    /**
     * A fixed literal, so it does not change if the class is renamed.
     */
    override val analyticsId: String
        get() = "DebugAccreditationsFragment"

    /**
     * Left empty, so this fragment adds no event bus registration of its own.
     */
    override fun registerForEventBus() {}
}
