/*
 * Shows a leave button for one channel, whose id comes from the intent that createIntent builds.
 * It starts ChannelInfoViewModel for that id and shows the button only when the channel's canLeave
 * is true. A true emission of left opens Home and finishes this screen. A false emission
 * re-enables the button and shows an error message.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoViewModel

/**
 * A channel's settings (from its info): leaving the channel, where the channel allows it. Once left, the app goes back
 * to Home; a failure is shown.
 */
class ChannelSettingsActivity : BaseActivity() {

    private val viewModel: ChannelInfoViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.chat_info_settings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the view model is started with an empty id.
        viewModel.start(intent.getStringExtra(EXTRA_CHANNEL_ID).orEmpty())
        val leave = Button(this).apply {
            setText(R.string.chat_settings_leave)
            isVisible = false
            // The button is disabled at once so that repeated taps do not start a second leave. It
            // is enabled again only when left reports false.
            setOnClickListener { isEnabled = false; viewModel.leave() }
        }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(leave) })
        viewModel.channel.observe(this) { leave.isVisible = it.canLeave }
        viewModel.left.observe(this) { left ->
            if (left) {
                // CLEAR_TOP together with SINGLE_TOP reuses an existing Home instance and removes
                // the screens above it from the back stack.
                startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                finish()
            } else {
                leave.isEnabled = true
                showMessage(getString(R.string.chat_settings_leave_error))
            }
        }
    }

    companion object {
        private const val EXTRA_CHANNEL_ID = "channel_id"

        fun createIntent(context: Context, channelId: String): Intent =
            Intent(context, ChannelSettingsActivity::class.java).putExtra(EXTRA_CHANNEL_ID, channelId)
    }
}
