/*
 * Opens the screen for one context key and reads the texts its Compose list shows, with the stub
 * server's seed as the source of components. The test checks which audiences' components appear,
 * that a card's click starts a view intent for its link, and that dismissing a component removes
 * it from the list. The tall screen qualifier keeps every row composed, so text checks can see
 * rows below the fold.
 */
package com.sylebex.ui.feature.quavino

import android.content.Intent
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import run.ComposeNodes
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp") // tall enough for the lazy list to compose every row
class QuaviNoActivityTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun aContextShowsTheServersComponentsForEveryAudienceAndADismissedOneStaysHidden() {
        // The key "home_ws" picks the set of components the server's seed holds for this context.
        val intent = QuaviNoActivity.createIntent(RuntimeEnvironment.getApplication(), "home_ws")
        val activity = Robolectric.buildActivity(QuaviNoActivity::class.java, intent).setup().get()

        // Polls until the first component has composed, then reads the texts once for the checks
        // below.
        assertTrue(ComposeNodes.await { "Ada Lovelace" in ComposeNodes.texts(activity) })
        val texts = ComposeNodes.texts(activity)
        assertTrue("Welcome to the conference" in texts && "How is it going?" in texts)
        assertFalse("Alan Turing" in texts) // shown to attendees only; no role is known here

        // Clicks the node that carries this text; the link is then read from the intents the
        // activity started.
        ComposeNodes.click(activity, "Ada Lovelace")
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://websummit.com/attendance?id=u1", link.dataString)

        ComposeNodes.click(activity, "Dismiss")
        // The dismissed survey must leave the list; a poll is used because the removal lands on a
        // later frame.
        assertTrue(ComposeNodes.await { "How is it going?" !in ComposeNodes.texts(activity) })
    }
}
