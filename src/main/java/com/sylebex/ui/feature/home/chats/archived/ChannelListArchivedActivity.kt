package com.sylebex.ui.feature.home.chats.archived

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.chat.channels.ChannelListFragment
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/** The archived chats (the chat list's "see all archived"): the chat list showing only them, to unarchive. */
class ChannelListArchivedActivity : BaseActivity() {

    override fun getScreenName(): String = getString(R.string.chat_archived_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ChannelListFragment.start(showArchived = true)).commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChannelListArchivedActivity::class.java)
    }
}
