/*
 * Draws a row of text tabs with a divider under it. One or two tabs get a fixed constraint layout;
 * three or more get a horizontally scrolling lazy row. TabsItem picks the layout, and both layouts
 * draw every tab through TabItem. The caller owns the selection: it passes selectedTab in and gets
 * the tapped title back through onClick, so a highlight moves only after the caller passes a new
 * selectedTab.
 */
package app.ui.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTypography
import app.theme.ConferenceColors
import kotlinx.coroutines.CoroutineScope

/**
 * Componente Tab Row fixo para 2 elementos
 */
@Composable
private fun FixedSpaceTabs(tabs: List<String>, selectedTab: String?, horizontalPadding: Dp = 8.dp, onClick: (String) -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(ConferenceColors.surfaceDim)
            .padding(top = horizontalPadding, bottom = 8.dp)
    ) {

        // Both references are created even for a single tab; tabTwo is then never constrained.
        val (tabOne, tabTwo) = createRefs()

        // first() throws on an empty list; TabsItem only calls this when tabs is non-empty.
        val firstTab = tabs.first()
        // Null for a one-tab list, so only one item is laid out; entries past index 1 are never
        // shown here.
        val secondTab = tabs.getOrNull(1)

        TabItem(
            modifier = Modifier
                .constrainAs(tabOne) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    // With two tabs, this link and the second tab's start-to-tabOne-end link form
                    // a horizontal chain, so the two split the width. A lone tab is centred
                    // between the parent's edges.
                    if (secondTab != null) {
                        end.linkTo(tabTwo.start)
                    } else {
                        end.linkTo(parent.end)
                    }
                },
            title = firstTab,
            selected = selectedTab == firstTab,
            onClick = onClick
        )

        if (secondTab != null) {
            TabItem(
                modifier = Modifier
                    .constrainAs(tabTwo) {
                        start.linkTo(tabOne.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                title = secondTab,
                selected = selectedTab == secondTab,
                onClick = onClick
            )
        }
    }
}

/**
 * Componente Tab Row scrollable para 3 ou mais elementos
 */
@Composable
private fun HorizontalScrollableList(
    lazyListState: LazyListState,
    tabs: List<String>,
    selectedTab: String?,
    horizontalPadding: Dp = 8.dp,
    onClick: (String) -> Unit,
    scope: CoroutineScope
) {
    // Rola a lista até a aba selecionada
    LaunchedEffect(selectedTab, tabs) {
        // indexOf returns -1 for a null selection or a title not in the list, so nothing scrolls.
        // With duplicate titles the first match is used, yet every duplicate is highlighted.
        val index = tabs.indexOf(selectedTab)
        if (index >= 0) {
            // Scrolls until the selected tab is the first visible item, e.g. selecting index 4 of
            // 6 brings tab 4 to the leading edge as far as the list can scroll.
            lazyListState.animateScrollToItem(index)
        }
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(ConferenceColors.surfaceDim)
            .padding(top = horizontalPadding, bottom = 8.dp),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // Each tab is its own item with no key, so items are matched by position across
        // recompositions.
        tabs.forEach { tab ->
            val isSelected = tab == selectedTab
            item {
                TabItem(title = tab, selected = isSelected, onClick = onClick)
            }
        }
    }
}

/**
 * Componente geral de uso para Tabs
 *
 */
@Composable
fun TabsItem(tabs: List<String>, selectedTab: String?, horizontalPadding: Dp = 8.dp, onClick: (String) -> Unit) {
    // An empty list draws nothing, not even the divider.
    if (tabs.isNotEmpty()) {
        val scope = rememberCoroutineScope()
        // Remembered here so the scroll position survives recomposition; only the scrolling branch
        // reads it.
        val lazyListState = rememberLazyListState()

        Column {
            // For example, two tabs use the fixed layout and three switch to the scrolling row.
            if (tabs.size < 3) {
                FixedSpaceTabs(
                    tabs = tabs,
                    selectedTab = selectedTab,
                    horizontalPadding = horizontalPadding,
                    onClick = onClick
                )
            } else {
                HorizontalScrollableList(
                    lazyListState = lazyListState,
                    tabs = tabs,
                    selectedTab = selectedTab,
                    horizontalPadding = horizontalPadding,
                    onClick = onClick,
                    scope = scope
                )
            }
            AppDivider()
        }
    }
}

/**
 * Elemento Tab
 *
 * @param selected Quando o elemento está selecionado
 */
@Composable
fun TabItem(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    onClick: (String) -> Unit
) {
    // Animates toward the target color whenever selected flips, instead of jumping to it.
    val containerColor = animateColorAsState(
        if (selected) ConferenceColors.secondaryContainer else ConferenceColors.surfaceDim
    ).value
    // Fifty percent corners give each tab a pill shape.
    val shape = RoundedCornerShape(50)
    val currentModifier = modifier.background(
        containerColor,
        shape
    )

    // Remembered so the same interaction source persists across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // O ripple só é mostrado quando o elemento está selecionado
    val indication = if (selected) ripple(bounded = false, radius = 28.dp) else null

    Box(
        modifier = currentModifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = {
                    if (!selected) {
                        // Tapping the tab that is already selected does nothing, so onClick never
                        // receives the current selection.
                        onClick(title)
                    }
                }
            )
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = 14.dp,
                end = 14.dp,
                bottom = 10.dp,
                top = 8.dp,
            ),
            style = AppTypography.LabelLarge.copy(
                color = if (selected) ConferenceColors.onSecondaryContainer else ConferenceColors.onSurface
            )
        )
    }
}
