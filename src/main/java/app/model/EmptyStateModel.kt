package app.model

/** The empty-state composable's name for the app's empty states (emptyscreen.EmptyState). */
typealias EmptyStateModel = emptyscreen.EmptyState
