package app.ui.emptystate

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.composables.SwipeRefreshState
import app.ui.composables.toEmptyStateComposable as emptyStateComposable

/** What an empty screen shows: the app's empty states (emptyscreen.EmptyState). */
typealias EmptyState = emptyscreen.EmptyState

/** The empty screen of [EmptyState] between the paddings, drawn by the app's empty-state composable; the action is its link. */
@Composable
fun EmptyState.toEmptyStateComposable(resources: Resources, swipeRefreshState: SwipeRefreshState?, paddingTop: Dp, paddingBottom: Dp, onActionClick: (() -> Unit)?) =
    emptyStateComposable(resources, swipeRefreshState, paddingTop, paddingBottom, onActionClick)
