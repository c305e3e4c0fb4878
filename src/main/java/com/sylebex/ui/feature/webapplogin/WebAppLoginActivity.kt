package com.sylebex.ui.feature.webapplogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity

/**
 * Hosts the scan of the QR code that the web app shows, which logs the web app in (ui.webapplogin.WebAppLoginFragment;
 * named, not linked, while that fragment is out of the build).
 */
class WebAppLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "ui.webapplogin.WebAppLoginFragment")
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WebAppLoginActivity::class.java)
    }
}
