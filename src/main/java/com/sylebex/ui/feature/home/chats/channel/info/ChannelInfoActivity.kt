/*
 * Shows a channel's info screen, built in code inside the inflated ChannelInfoBinding: a members
 * row that opens the members list and a settings row that opens the settings, both for the channel
 * id from the intent. ChannelInfoViewModel starts observing that channel, and each emitted channel
 * hides the progress bar and fills in the toolbar title and the member count. The info-view
 * analytics event is logged once per fresh start, using the intent's source or "channel".
 */
package com.sylebex.ui.feature.home.chats.channel.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.chat.ChannelSettingsActivity
import app.ui.binding.ChannelInfoBinding
import chat.members.ChannelMembersActivity
import com.cilabs.conf.websummit.R

/**
 * A channel's info (from the conversation's title): its name, its members (opening the members list) and its settings.
 * The progress bar shows until the stored channel is read.
 */
class ChannelInfoActivity : app.ui.base.BaseActivity() {

    private val viewModel: ChannelInfoViewModel by viewModels()
    /**
     * Lazy, so the same binding instance is returned by provideBinding and filled in by onCreate.
     */
    private val infoBinding by lazy { ChannelInfoBinding.inflate(layoutInflater) }

    override fun getScreenName(): String = getString(R.string.chat_info_title)

    override fun provideBinding() = infoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channelId = intent.getStringExtra(EXTRA_CHANNEL_ID).orEmpty()
        viewModel.start(channelId)
        // This is skipped on recreation, so rotating the screen does not log a second view.
        if (savedInstanceState == null) viewModel.infoViewed(intent.getStringExtra(EXTRA_SOURCE) ?: SOURCE_CHANNEL)
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The text stays empty until the first channel arrives and the observer sets the count.
        val members = TextView(this).apply { setOnClickListener { startActivity(ChannelMembersActivity.createIntent(context, channelId)) } }
        rows.addView(members)
        rows.addView(TextView(this).apply {
            setText(R.string.chat_info_settings)
            setOnClickListener { startActivity(ChannelSettingsActivity.createIntent(context, channelId)) }
        })
        infoBinding.activityChannelInfoContent.addView(rows)
        infoBinding.activityChannelInfoToolbar.setNavigationOnClickListener { finish() }
        viewModel.channel.observe(this) { channel ->
            infoBinding.progressBar.isVisible = false
            infoBinding.activityChannelInfoToolbar.title = channel.dialogName
            // The members list size is formatted into the string. For example, three members gives
            // the string with 3.
            members.text = getString(R.string.chat_info_members, channel.members.size)
        }
    }

    companion object {
        const val EXTRA_CHANNEL_ID = "channel_id"
        private const val EXTRA_SOURCE = "source"
        private const val SOURCE_CHANNEL = "channel"

        /**
         * source defaults to "channel", the same value onCreate falls back to when the extra is
         * absent.
         */
        fun createIntent(context: Context, channelId: String, source: String = SOURCE_CHANNEL): Intent =
            Intent(context, ChannelInfoActivity::class.java).putExtra(EXTRA_CHANNEL_ID, channelId).putExtra(EXTRA_SOURCE, source)
    }
}
