/*
 * Builds the About screen in Compose and turns the view model's navigation events into activity
 * starts. Web links and the bundled licenses page open in the web view screen, and a back event
 * finishes the activity. The installed package's info is handed to the view model before the
 * content is set.
 */
package com.sylebex.ui.feature.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.about.AboutScreen
import app.about.AboutViewModel
import app.about.AboutViewModel.AboutNavigationEvent
import app.theme.WebSummitTheme
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.webview.WebViewActivity

/**
 * The About screen; its links open in the web view.
 */
class AboutActivity : BaseActivity() {

    private val viewModel: AboutViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.fragment_about)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getPackageInfo with an int flags argument is deprecated on newer API levels; the
        // suppression only silences that warning.
        @Suppress("DEPRECATION")
        viewModel.updateVersionInfo(packageManager.getPackageInfo(packageName, 0))
        viewModel.navigationEvents.observe(this) { event ->
            when (event) {
                is AboutNavigationEvent.NavigateToWebView -> startActivity(WebViewActivity.newIntent(this, event.title, event.url))
                AboutNavigationEvent.OpenLicenses ->
                    startActivity(WebViewActivity.newIntent(this, getString(R.string.about_licenses), LICENSES_URL))
                AboutNavigationEvent.NavigateBack -> finish()
            }
        }
        setContent { WebSummitTheme { AboutScreen(viewModel) } }
    }

    companion object {
        /**
         * An android_res URL loads the page from the app's own raw resources.
         */
        private const val LICENSES_URL = "file:///android_res/raw/licenses.html"

        fun newIntent(context: Context): Intent = Intent(context, AboutActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
