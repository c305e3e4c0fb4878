/*
 * Opens the web view screen twice: once with a title and URL, once with no URL. It checks the
 * toolbar title, the URL handed to the web view, and which of the error layout and web view
 * container is shown. Robolectric's shadow records the loaded URL without fetching anything.
 */
package com.sylebex.ui.feature.webview

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.cilabs.conf.websummit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * Taken once per test instance; both activities are built from this application context.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aPageLoadsUnderItsTitleAndAMissingUrlShowsTheErrorLayout() {
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
            WebViewActivity.newIntent(context, "FAQ", "https://conference.example/faq")).setup().get()
        assertEquals("FAQ", page.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // The shadow records the last URL passed to load, which shows the intent's URL reached the
        // web view.
        assertEquals("https://conference.example/faq", shadowOf(page.webView).lastLoadedUrl)
        assertEquals(View.GONE, page.findViewById<View>(R.id.errorLayout).visibility)

        // createIntent with a null URL makes the screen swap the web view container for the error
        // layout.
        val broken = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.createIntent(context, "", null)).setup().get()
        assertEquals(View.VISIBLE, broken.findViewById<View>(R.id.errorLayout).visibility)
        assertEquals(View.GONE, broken.findViewById<View>(R.id.webViewContainer).visibility)
    }
}
