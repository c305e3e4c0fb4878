/*
 * Shows the page at the URL extra in a WebView that is built in code and added to the layout's
 * container. The client toggles the progress bar as pages start and finish. A failure of the main
 * page, or a missing URL, swaps the container for the error layout. Back steps through the
 * WebView's history before it leaves.
 */
package com.sylebex.ui.feature.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.base.BaseActivity
import app.ui.binding.ErrorWebViewBinding
import com.cilabs.conf.websummit.R

/**
 * Shows one web page under a toolbar with its title; a progress bar while it loads and the error layout when it fails.
 */
class WebViewActivity : BaseActivity() {

    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ErrorWebViewBinding.bind(layoutInflater.inflate(R.layout.error_web_view, null))
    }

    /**
     * Set only in onCreate, which is why onBackPressed checks isInitialized before touching it.
     */
    lateinit var webView: WebView

    override fun getScreenName(): String = intent.getStringExtra(TITLE).orEmpty()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.title = getScreenName()
        binding.toolbar.setNavigationOnClickListener { finish() }
        webView = WebView(this)
        binding.webViewContainer.addView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of subresources such as images or scripts are ignored. Only the page
                // itself failing replaces the view with the error layout.
                if (request.isForMainFrame) showError()
            }
        }
        val url = intent.getStringExtra(URL)
        // A null or blank URL never reaches loadUrl; the error layout shows straight away.
        if (url.isNullOrBlank()) showError() else webView.loadUrl(url)
    }

    /**
     * Nothing in this class shows the container again, so the error stays until the Activity is
     * left.
     */
    private fun showError() {
        binding.progressBar.visibility = View.GONE
        binding.webViewContainer.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val TITLE = "web_view_title"
        private const val URL = "web_view_url"

        /**
         * A null url is accepted and stored as is, and it leads to the error layout in onCreate.
         */
        fun newIntent(context: Context, title: String = "", url: String?): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(TITLE, title).putExtra(URL, url)

        fun createIntent(context: Context, title: String = "", url: String?): Intent = newIntent(context, title, url)

        fun create(context: Context, title: String = "", url: String?): Intent = newIntent(context, title, url)
    }
}
