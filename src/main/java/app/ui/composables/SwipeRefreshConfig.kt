package app.ui.composables

/** The empty state's name for the refreshing flag and its listener (SwipeRefreshState). */
typealias SwipeRefreshConfig = SwipeRefreshState
