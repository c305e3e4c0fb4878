/*
 * Hosts the notifications screen: its companion builds plain launch intents and a PendingIntent
 * that opens the screen on top of its declared parent stack, passing notification ids as an extra.
 * onCreate sets up the toolbar first and then adds NotificationsFragment, but only on a fresh
 * start, so a recreated activity keeps the fragment the fragment manager restores. The toolbar's
 * home button simply finishes the activity.
 */
package com.sylebex.ui.feature.notification

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.notifications.NotificationsFragment
import app.ui.base.BaseActivity
import app.ui.binding.ActivityNotificationsBinding
import com.cilabs.conf.websummit.R

class NotificationsActivity : BaseActivity() {
    /**
     * Inflated on first access without synchronization, since the binding is only read from the
     * activity's own lifecycle calls.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNotificationsBinding.inflate(layoutInflater)}
    private val toolbar by lazy { binding.toolbar }

    companion object {
        fun createIntent(context: Context): Intent {
             return Intent(context, NotificationsActivity::class.java)
        }

        fun newIntent(context: Context): Intent = createIntent(context)

        fun createPendingIntent(context: Context, notificationsIds: Array<String>, requestCode: Int): PendingIntent {
            val targetIntent = Intent(context, NotificationsActivity::class.java)

            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(targetIntent)

            // addNextIntentWithParentStack puts any declared parent activities before the target,
            // so with one parent the count is 2 and index 1 is this activity's intent; with any
            // other count the ids extra is not attached.
            if (stackBuilder.intentCount == 2) {
                stackBuilder.editIntentAt(1).putExtra("notifications_ids", notificationsIds)
            }

            // FLAG_CANCEL_CURRENT drops an existing PendingIntent with the same requestCode so the
            // new ids take effect, and FLAG_IMMUTABLE keeps the sender from changing the intents.
            return stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }

    override fun getScreenName() = getString(R.string.activity_notifications)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // On recreation the fragment manager restores the fragment itself, so replacing here again
        // would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.activityNotificationsContent,
                            NotificationsFragment.newInstance(),
                            "NotificationsFragment")
                    .commit()
        }
    }

    @SuppressLint("PrivateResource")
    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = getString(R.string.activity_notifications_title)
            // Shows the up arrow, which reaches onOptionsItemSelected as android.R.id.home.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun inject() {
        // no-op
    }


}
