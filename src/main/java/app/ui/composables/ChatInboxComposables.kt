/*
 * Builds the chat inbox's tab titles, empty screen and channel list. The list composable draws the
 * channels and flags its caller passes and sends the user's actions, such as closing the header,
 * swiping to archive, opening a channel and opening the archive, to ChatInboxViewModel. It also
 * moves the hoisted listState back to the top when a new channel list arrives.
 */
package app.ui.composables

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.channels.ChatInboxViewModel
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.ui.emptystate.EmptyState
import chatmodel.ChatChannel
import chatstatus.ChatStatus
import com.cilabs.conf.websummit.R
import com.sylebex.data.getDrawable
import com.sylebex.features.chat.entity.ChatChannelFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import status.MessageStatus
import java.util.Date

/** A chat inbox tab's title (Messages, Requests, with their unread counts); the selected one in the accent colour. */
@Composable
fun ChatTabItem(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // The tab title itself is the tap target; selection only changes its colour.
    Text(text, Modifier.clickable(onClick = onClick),
        style = AppTypography.button.copy(color = if (isSelected) ConferenceColors.accent else ConferenceColors.onBackground))
}

/** An inbox's empty screen. */
@Composable
fun EmptyStateComposable(emptyState: EmptyState, resources: Resources) = emptyState.EmptyState(resources, 0.dp, 0.dp)

/**
 * One inbox's channels (as the chat list draws them: a swipe archives one, a tap opens it), under the tab's header until
 * it is dismissed ([isTabHeaderDismissedValue] is the header's text) and above the link to the archived chats.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChatChannelListComposable(
    listState: LazyListState,
    chatChannels: List<ChatChannel>,
    showArchivedChannelRow: Boolean,
    update: Boolean,
    scope: CoroutineScope,
    isTabHeaderDismissedValue: String,
    shouldHideTabHeader: Boolean,
    chatStatus: ChatStatus,
    viewModel: ChatInboxViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    screenName: String,
    isSwipeRefreshIndicatorVisible: Boolean
) {
    // listState is hoisted so the effect at the end can read and animate the same scroll position
    // the list uses.
    LazyColumn(state = listState) {
        // When shown, the header is item 0, so the first channel is item 1.
        if (!shouldHideTabHeader) item {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(isTabHeaderDismissedValue, Modifier.weight(1f), style = AppTypography.body2)
                // Closing passes this list's chatStatus to onChatStatusChanged; the header goes
                // away only once the caller sets shouldHideTabHeader.
                Icon(painterResource(R.drawable.ic_close), null, Modifier.clickable { viewModel.onChatStatusChanged(chatStatus) })
            }
        }
        // Keying by channel id keeps each row's remembered dismiss state with its channel when
        // rows are removed or reordered.
        items(chatChannels, key = { it.id }) { channel ->
            val dismissState = rememberDismissState(confirmStateChange = {
                if (it == DismissValue.DismissedToStart) viewModel.onToggleArchiveClick(channel.id)
                true
            })
            // Only end-to-start swipes are enabled, and the row must pass 40% of the way to its
            // dismissed position; confirmStateChange above archives only on DismissedToStart yet
            // accepts every change by returning true. The background passes false, showing the
            // archive label. Row values: avatar from the first recipient or empty, time from the
            // last message's createdAt or the current time when there is none, read when
            // unreadCount is 0, group when there are more than two members.
            SwipeToDismiss(
                state = dismissState,
                directions = setOf(DismissDirection.EndToStart),
                dismissThresholds = { FractionalThreshold(0.4f) },
                background = { ChannelDismissBackground(false) },
                dismissContent = {
                    ChannelListItem(
                        channel.dialogName,
                        chatChannelFormatter.getRecipients(channel).firstOrNull()?.avatar ?: "",
                        chatChannelFormatter.getLastMessage(channel).toString(),
                        chatChannelFormatter.getLastMessageTime(channel.lastMessage?.createdAt ?: Date()),
                        channel.unreadCount == 0L,
                        channel.members.size > 2,
                        MessageStatus.from(channel.lastMessage?.status)?.getDrawable()
                    ) { viewModel.onChannelClick(channel) }
                }
            )
        }
        // The archive link is the last item; its count falls back to 0 when
        // numberOfArchivedChannels is null, the text is uppercased, and only the padded text takes
        // taps.
        if (showArchivedChannelRow) item {
            Column(Modifier.fillMaxSize().background(ConferenceColors.background), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.chat_archive_see_all, viewModel.state.value.numberOfArchivedChannels ?: 0).uppercase(),
                    Modifier.padding(16.dp).clickable { viewModel.onArchivedChannelsClicked() },
                    style = AppTypography.button.copy(color = ConferenceColors.accent))
            }
        }
    }
    // A list that was already filled and now rests one row below the top goes back to the top.
    LaunchedEffect(chatChannels) {
        // Keyed on chatChannels, so it runs again for each new list; the scroll runs in the
        // caller's scope rather than the effect's, so it is not cancelled when the next list
        // restarts the effect.
        if (update && listState.firstVisibleItemIndex == 1) scope.launch { listState.animateScrollToItem(0) }
    }
}
