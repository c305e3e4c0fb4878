/*
 * Renders a horizontally scrolling row of selectable search-context chips, and only when at least
 * two contexts exist. Each chip animates its background and crossfades between its type icon and a
 * check mark as selection changes. Tapping the selected chip reports null (deselect), and tapping
 * any other chip reports that context through onClick. The picker remembers the last selection it
 * scrolled to, so each new selection scrolls the row once rather than on every rebuild.
 */
package app.ui.composables

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.ui.getSearchTypeIcon
import app.search.ui.getSearchTypeTitle
import app.theme.ConferenceColors
import app.theme.AppTypography
import com.cilabs.conf.websummit.R
import kotlinx.coroutines.launch
import app.search.model.SearchContext

/**
 * Draws one chip. It never changes selection itself and only reports the requested new selection
 * through onClick, leaving the caller to pass the updated selected flag back.
 */
@Composable
private fun SearchContextItem(
    modifier: Modifier = Modifier,
    searchContext: SearchContext,
    selected: Boolean,
    clickable: Boolean,
    onClick: (SearchContext?) -> Unit
) {
    // The background animates between surface and accent, while the border color below switches
    // instantly.
    val backgroundColor: Color by animateColorAsState(
        if (selected) ConferenceColors.accent else ConferenceColors.surface
    )
    val shape = RoundedCornerShape(4.dp)
    val borderColor: Color = if (selected) ConferenceColors.accent else ConferenceColors.border
    Row(
        modifier = modifier
            .background(backgroundColor, shape)
            .border(BorderStroke(1.dp, borderColor), shape)
            .padding(8.dp)
            .let {
                // When not clickable, the modifier passes through unchanged, so no click handler
                // or ripple is attached.
                if (clickable) {
                    it.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        // Ripple is only shown on the selected item
                        indication = if (selected) ripple(bounded = false, radius = 28.dp) else null,
                        onClick = { onClick(if (selected) null else searchContext) }
                    )
                } else {
                    it
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A true state shows the check icon tinted onAccent, and a false state shows the context's
        // type icon tinted accent.
        Crossfade(targetState = selected) {
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(
                    if (it) R.drawable.ic_check_white_24dp else
                        searchContext.getSearchTypeIcon()
                ),
                tint = if (it) ConferenceColors.onAccent else ConferenceColors.accent,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(searchContext.getSearchTypeTitle()),
            style = AppTypography.typography.body1.copy(
                color = if (selected) ConferenceColors.onAccent else ConferenceColors.textPrimary
            )
        )
    }
}

/**
 * Gives the remembered state a readable name; reads and writes go straight through to value.
 */
private var MutableState<SearchContext?>.selectedContext: SearchContext?
    get() = value
    set(value) { this.value = value }

@Composable
fun SearchContextPickerItem(
    searchContexts: List<SearchContext>,
    selectedContext: SearchContext?,
    showDivider: Boolean = false,
    onClick: (SearchContext?) -> Unit
) {
    // With zero or one context nothing is drawn, not even the divider, so the chips below are
    // always clickable.
    if (searchContexts.size > 1) {
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Holds the selection the row last scrolled to. It starts at null, so a non-null selection
        // at first composition triggers one scroll.
        val lastSelectedContext = remember { mutableStateOf<SearchContext?>(null) }
        Column {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ConferenceColors.surface)
                    .padding(bottom = 8.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                state = listState
            ) {
                // This loop runs while the LazyRow content is built, so the scroll check below
                // executes once per build, not per visible item.
                searchContexts.forEachIndexed { index, searchContext ->
                    item {
                        SearchContextItem(
                            searchContext = searchContext,
                            selected = selectedContext == searchContext,
                            clickable = searchContexts.size > 1,
                            onClick = onClick
                        )
                    }
                    // For example, selecting the context at index 3 after index 0 launches one
                    // animated scroll to 3, and later rebuilds with index 3 still selected launch
                    // nothing.
                    if (searchContext == selectedContext &&
                        lastSelectedContext.selectedContext != selectedContext
                    ) {
                        lastSelectedContext.selectedContext = selectedContext
                        // animateScrollToItem suspends, so it runs in the composition-bound
                        // coroutine scope.
                        coroutineScope.launch {
                            listState.animateScrollToItem(index)
                        }
                    }
                }
                // Clearing the selection resets the memory, so selecting the same context again
                // scrolls to it once more.
                if (selectedContext == null && lastSelectedContext.selectedContext != null) {
                    lastSelectedContext.selectedContext = null
                }
            }
            if (showDivider) {
                DividerItem()
            }
        }
    }
}
