package deeplinks

import android.content.Context
import android.content.Intent
import deeplink.DeepLink
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity

/** The chat that a scanned chat link opens: the channel named by the link's id. */
fun DeepLink.createChatChannelIntent(context: Context, myUserId: String): Intent =
    ChannelActivity.createIntent(context, id ?: myUserId)
