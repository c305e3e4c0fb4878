/*
 * Pairs an observable refreshing flag with the callback that starts a refresh.
 */
package app.ui.composables

import androidx.compose.runtime.State

class SwipeRefreshState(
    val isRefreshing: State<Boolean>,
    val onRefreshListener: (() -> Unit)
)
