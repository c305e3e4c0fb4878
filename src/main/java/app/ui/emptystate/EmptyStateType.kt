package app.ui.emptystate

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.composables.toEmptyStateComposable as emptyStateComposable

/** The chat list's empty states (with group chats allowed, remote config chatMaximumParticipantsNumber > 1, or not) are app empty states. */
typealias EmptyStateType = emptyscreen.EmptyState

@Composable
fun EmptyStateType.EmptyState(resources: Resources, topPadding: Dp, bottomPadding: Dp) =
    emptyStateComposable(resources, topOffset = topPadding, bottomOffset = bottomPadding)
