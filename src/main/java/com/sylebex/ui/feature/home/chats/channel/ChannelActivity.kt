/*
 * Shows one chat channel in Compose. The channel id from the intent starts ChatChannelViewModel,
 * whose title and messages are collected into a header, a scrolling message list and an input row.
 * The draft text lives only in remembered composition state; sending hands it to the view-model
 * and empties the box. finish is overridden so that, when the activity was opened with the header
 * flag and is the root of its task, Home is started before this screen closes.
 */
package com.sylebex.ui.feature.home.chats.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatChannelViewModel
import app.image.ImageLoader
import app.theme.WebSummitTheme
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoActivity

/**
 * One chat channel's conversation (ChatChannelViewModel): opened from the chat list, new chats, profiles, QR scans,
 * the chat_channel link and chat pushes; its title opens the channel's info. Opened from outside the app (isHeader), going back leads to Home.
 */
class ChannelActivity : BaseActivity() {

    /**
     * Scoped to the activity, so the view-model survives configuration changes.
     */
    private val viewModel: ChatChannelViewModel by viewModels()

    /** Set by ChannelActivityInjector. */
    lateinit var imageLoader: ImageLoader

    override fun getScreenName(): String = getString(R.string.chat_channel_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start runs on every creation, including recreation, and receives the id again each time.
        // A missing extra becomes an empty id.
        viewModel.start(intent.getStringExtra(EXTRA_CHANNEL_ID).orEmpty())
        setContent {
            WebSummitTheme {
                val title by viewModel.title.collectAsState()
                val messages by viewModel.messages.collectAsState()
                // remember keeps the draft across recompositions but not across activity
                // recreation.
                val draft = remember { mutableStateOf("") }
                Column(Modifier.fillMaxSize().padding(8.dp)) {
                    // the title opens the channel's info
                    Text(title, Modifier.clickable { startActivity(ChannelInfoActivity.createIntent(this@ChannelActivity, viewModel.channelId)) })
                    // weight(1f) makes the list take all the height left above the input row.
                    LazyColumn(Modifier.weight(1f)) {
                        // Each message renders as "sender: text", using empty strings for a
                        // missing name or text. For example, a message with no sender shows ":
                        // hello".
                        items(messages) { message -> Text("${message.sender?.name.orEmpty()}: ${message.text.orEmpty()}") }
                    }
                    Row {
                        TextField(draft.value, { draft.value = it }, Modifier.weight(1f), placeholder = { Text(getString(R.string.chat_type_a_message)) })
                        // The draft is passed as typed, then the box is cleared in the same click.
                        Button(onClick = { viewModel.send(draft.value); draft.value = "" }) { Text(getString(R.string.chat_send)) }
                    }
                }
            }
        }
    }

    override fun finish() {
        // isTaskRoot means no other activity lies below this one in the task, for instance when it
        // was opened straight from outside. Starting Home there gives back a screen to land on
        // instead of leaving the app.
        if (intent.getBooleanExtra(EXTRA_IS_HEADER, false) && isTaskRoot) startActivity(Intent(this, HomeActivity::class.java))
        super.finish()
    }

    companion object {
        const val EXTRA_CHANNEL_ID = "channel_id"
        /**
         * This is private, so only createIntent can set the header flag.
         */
        private const val EXTRA_IS_HEADER = "is_header"

        /**
         * isHeader defaults to false, so callers inside the app get a plain finish.
         */
        fun createIntent(context: Context, channelId: String, isHeader: Boolean = false): Intent =
            Intent(context, ChannelActivity::class.java).putExtra(EXTRA_CHANNEL_ID, channelId).putExtra(EXTRA_IS_HEADER, isHeader)

        /**
         * This is an alias of createIntent without the header flag.
         */
        fun create(context: Context, id: String): Intent = createIntent(context, id)

        /**
         * This is an alias of createIntent without the header flag.
         */
        fun getCallingIntent(context: Context, channelId: String): Intent = createIntent(context, channelId)
    }
}
