package com.sylebex.ui.common.socialnetworks.twitter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import app.ui.binding.ActivityConnectSocialNetworkWebviewBinding
import app.logging.Logger
import app.twitter.oauth.TwitterOAuthAccessToken
import tags.LogTag
import viewmodel.TwitterConnectViewModel

class TwitterConnectActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, TwitterConnectActivity::class.java)
        }
    }

    /**
     * Built on first access from the main thread, so the lazy needs no locking.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConnectSocialNetworkWebviewBinding.inflate(layoutInflater)
    }

    private val toolbar by lazy {
        binding.toolbar
    }

    private val webView by lazy {
        binding.webView
    }

    private val progressBar by lazy {
        binding.progressBar
    }

    private val viewModel: TwitterConnectViewModel by viewModels()

    /**
     * Shows the progress bar while a page loads, logs load errors and decides which navigations
     * leave the WebView.
     */
    private val webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            progressBar.isVisible = false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            progressBar.isVisible = true
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            Logger.e(LogTag.value(), "WebView failed with error $errorCode: $description")
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("twittersdk://")) {
                viewModel.onAuthCallback(url.substring(14))
                return true
            } else if (url.contains("error")) {
                Logger.e("Getting authToken error: %s", url)
                showConnectError()
                return true
            }
            // Every other URL loads normally in the WebView.
            return false
        }
    }

    /**
     * Pass OAuth token to the calling activity
     */
    private fun finishWithToken(token: TwitterOAuthAccessToken?) {
        // The token may be null, and the caller reads it under this extra key.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("RESULT_TWITTER_OAUTH_KEY", token) })
        finish()
    }

    private fun cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Handle UI events from the view model.
     */
    private fun onUiEvent(uiEvent: TwitterConnectViewModel.UiEvent) {
        when (uiEvent) {
            is TwitterConnectViewModel.UiEvent.OpenAuthPage -> loadAuthPage(uiEvent.url)
            is TwitterConnectViewModel.UiEvent.AuthSuccess -> finishWithToken(uiEvent.token)
            TwitterConnectViewModel.UiEvent.ConnectError -> showConnectError()
            TwitterConnectViewModel.UiEvent.Cancelled -> cancelAndFinish()
        }
    }

    /**
     * Show the user that an error occurred with the Twitter connection
     * and close the activity.
     */
    private fun showConnectError() {
        showMessage(getString(R.string.social_connection_connect_twitter_error))
        // No result is set here, so the caller receives Android's default RESULT_CANCELED.
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadAuthPage(url: String) {
        // Clears stored cookies so the sign-in page does not reuse an earlier session.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().setAcceptCookie(true)

        with(webView) {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false

            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = true
            }

            // The client is attached before loadUrl so that the first redirect is already
            // intercepted.
            webViewClient = this@TwitterConnectActivity.webViewClient
            loadUrl(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(progressBar) {
            // Stays visible until the WebView client hides it when the first page finishes.
            setVisibility(View.VISIBLE)
        }

        with(toolbar) {
            setTitle(getString(R.string.social_connection_x))
            // Closing from the toolbar sets no result, which gives the caller RESULT_CANCELED.
            setNavigationOnClickListener { finish() }
        }
    }

    override fun observeUiEvents() {
        // Events reach onUiEvent only while this activity's lifecycle is active.
        viewModel.uiEvents.observe(this, ::onUiEvent)
    }

    override fun getScreenTitle(): String =
        this.getString(R.string.activity_twitter_connect)
}
