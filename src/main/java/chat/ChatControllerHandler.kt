package chat

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

/**
 * How the chat client came up when the user signed in: Primary it is ready, Secondary it could not reach the
 * server, Tertiary the server refused it. Chat starts again with the next sign-in or app start.
 */
enum class ChatControllerHandler(@StringRes val messageRes: Int?) {
    Primary(null),
    Secondary(R.string.login_chat_offline),
    Tertiary(R.string.login_chat_unavailable)
}

/** Tells the user when chat is not ready; a ready chat needs no word. */
fun Activity.handleChatAction(handler: ChatControllerHandler) {
    handler.messageRes?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
}
