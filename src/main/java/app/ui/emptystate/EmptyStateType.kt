package app.ui.emptystate

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.cilabs.conf.websummit.R

/** The chat list's empty states: with group chats allowed (remote config chatMaximumParticipantsNumber > 1) or not. */
enum class EmptyStateType(@StringRes val messageRes: Int) {
    CHAT_LIST_WITH_GROUP_CHAT(R.string.empty_state_chat_list_group_message),
    CHAT_LIST_WITHOUT_GROUP_CHAT(R.string.empty_state_chat_list_message)
}

@Composable
fun EmptyStateType.EmptyState(resources: Resources, topPadding: Dp, bottomPadding: Dp) {
    Column(Modifier.fillMaxWidth().padding(top = topPadding, bottom = bottomPadding), Arrangement.Center, Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.chat_chat_illustration), contentDescription = null)
        Text(resources.getString(R.string.empty_state_chat_list_title), textAlign = TextAlign.Center)
        Text(resources.getString(messageRes), textAlign = TextAlign.Center)
    }
}
