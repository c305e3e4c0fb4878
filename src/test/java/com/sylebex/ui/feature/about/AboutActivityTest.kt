/*
 * Sets up AboutActivity and reads its Compose tree through ComposeNodes. It finds the version line
 * by its pattern, taps FAQ and checks the WebViewActivity intent and its title extra. It then taps
 * the version line five times and expects an element described as Fozzy to appear only after the
 * fifth tap.
 */
package com.sylebex.ui.feature.about

import com.sylebex.ui.feature.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import run.ComposeNodes

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun aboutShowsTheVersionLineOpensItsLinksInTheWebViewAndFiveVersionTapsShowTheEasterEgg() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The pattern is some text, a space, then two digit groups joined by a hyphen inside
        // parentheses; single fails if no line or several lines match.
        val version = ComposeNodes.texts(activity).single { it.matches(Regex(".* \\(\\d+-\\d+\\)")) }
        assertTrue(version, version.startsWith("1.0 (1-")) // the manifest's versionName and versionCode

        ComposeNodes.click(activity, "FAQ")
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("FAQ", web.getStringExtra("web_view_title"))

        // Four taps must not reveal it, which makes the fifth tap the trigger; the later await
        // allows for the reveal being drawn after the click.
        repeat(4) { ComposeNodes.click(activity, version) }
        assertFalse("Fozzy" in ComposeNodes.descriptions(activity))
        ComposeNodes.click(activity, version)
        assertTrue(ComposeNodes.await { "Fozzy" in ComposeNodes.descriptions(activity) })
    }
}
