/*
 * Shows the new-chat screen by placing CreateChatFragment straight into the window's content view,
 * without a layout of its own. The single factory builds the explicit intent.
 */
package com.sylebex.ui.feature.home.chats.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.chats.create.CreateChatFragment
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/**
 * Starts a new chat (the chat list's new-chat button): hosts app.chats.create.CreateChatFragment.
 */
class CreateChatActivity : BaseActivity() {

    override fun getScreenName(): String = getString(R.string.chat_new_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment with its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CreateChatFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CreateChatActivity::class.java)
    }
}
