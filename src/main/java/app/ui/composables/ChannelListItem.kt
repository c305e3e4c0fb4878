/*
 * Supplies the two pieces a swipeable chat row is built from: the row itself, reporting taps
 * through onClick, and the coloured strip a swipe uncovers beneath it.
 */
package app.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

/** One row of the chat list: the channel's name, its last message with its time and status; unread rows in bold. */
@Composable
fun ChannelListItem(
    name: String,
    avatar: String,
    lastMessage: String,
    lastMessageTime: String,
    isRead: Boolean,
    isGroup: Boolean,
    statusDrawable: Int?,
    onClick: () -> Unit
) {
    // Modifier order matters: the background sits under the click ripple, and padding comes after
    // clickable so the whole padded row is the tap target.
    Row(Modifier.fillMaxWidth().background(ConferenceColors.background).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The weighted column takes the width left over, pushing the status icon and time to the
        // end; the last message is held to one line.
        Column(Modifier.weight(1f)) {
            Text(name, fontWeight = if (isRead) FontWeight.Normal else FontWeight.Bold)
            Text(lastMessage, maxLines = 1)
        }
        // No image is drawn when statusDrawable is null.
        statusDrawable?.let { Image(painterResource(it), contentDescription = null) }
        Text(lastMessageTime)
    }
}

/** What a swiped row uncovers: archive, or unarchive in the archived list. */
@Composable
fun ChannelDismissBackground(showArchivedChannels: Boolean) {
    // The label sits at the end, the side a row dragged from end to start uncovers.
    Box(Modifier.fillMaxSize().background(ConferenceColors.accent).padding(16.dp), contentAlignment = Alignment.CenterEnd) {
        Text(stringResource(if (showArchivedChannels) R.string.chat_unarchive else R.string.chat_archive))
    }
}
