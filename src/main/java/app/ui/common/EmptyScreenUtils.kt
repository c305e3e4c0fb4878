/*
 * Fills a ComposeView with the themed composable for an empty state, passing through the optional
 * swipe-refresh state, top and bottom padding, and the action callback.
 */
package app.ui.common

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.WebSummitTheme
import app.ui.composables.SwipeRefreshState
import app.ui.emptystate.EmptyState
import app.ui.emptystate.toEmptyStateComposable

fun setupEmptyScreen(
    view: ComposeView,
    state: EmptyState,
    swipeRefreshState: SwipeRefreshState? = null,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
    onActionClick: (() -> Unit)? = null
) {
    // Keeps the composition until the view tree's lifecycle is destroyed, so the content survives
    // the view being detached and reattached.
    view.setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    // Calling setupEmptyScreen again on the same view replaces the earlier content.
    view.setContent {
        WebSummitTheme {
            state.toEmptyStateComposable(
                resources = view.resources,
                swipeRefreshState = swipeRefreshState,
                paddingTop = paddingTop,
                paddingBottom = paddingBottom,
                onActionClick = onActionClick
            )
        }
    }
}
