package com.sylebex.ui.feature.webapplogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import ui.webapplogin.WebAppLoginFragment

/**
 * Hosts the scan of the QR code that the web app shows, which logs the web app in (ui.webapplogin.WebAppLoginFragment).
 */
class WebAppLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, WebAppLoginFragment.newInstance()).commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WebAppLoginActivity::class.java)
    }
}
