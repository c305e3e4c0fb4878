package video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A company's pitch video inside its profile: the video's page (Vimeo) or file in a web view, titled [iframeTitle].
 * The mode says how it is shown; the profile shows it inline.
 */
class ChatScreen : Fragment() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            contentDescription = arguments?.getString(TITLE)
            arguments?.getString(URL)?.let { loadUrl(it) }
            webView = this
        }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    /** Stops the video as the profile closes. */
    fun onBackPressed() {
        webView?.loadUrl("about:blank")
    }

    companion object {
        const val tag = "ChatScreen"
        private const val TITLE = "title"
        private const val URL = "url"
        private const val MODE = "mode"

        fun newInstance(iframeTitle: String?, calendarSyncState: VideoMode, localImagePath: String?) = ChatScreen().apply {
            arguments = bundleOf(TITLE to iframeTitle, URL to localImagePath, MODE to calendarSyncState.name)
        }
    }
}
