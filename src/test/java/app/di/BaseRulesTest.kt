/*
 * Checks two base rules with no server. An EventChannel delivers a value only to the observer
 * present when it is sent. The download-success preference, taken from the app's graph, reads
 * false until written, keeps a written value across provider lookups, and goes back to false after
 * remove().
 */
package app.di

import androidx.lifecycle.Observer
import androidx.activity.ComponentActivity
import app.lifecycle.EventChannel
import com.sylebex.application.CilabsApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the screens rest on: a one-off event reaches its observer once; a preference answers its default until written. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    @Test
    fun anEventReachesItsObserverOnceAndIsNotReplayedToTheNext() {
        val events = EventChannel<String>()
        val seen = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        events.observe(activity, Observer { seen += "first:$it" })
        events.send("alert")
        // This observer is added after the send, so it gets nothing and the list holds only the
        // first observer's entry.
        events.observe(activity, Observer { seen += "second:$it" })
        assertEquals(listOf("first:alert"), seen)
    }

    @Test
    fun aPreferenceAnswersItsDefaultUntilWrittenAndKeepsTheWrittenValue() {
        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        val preference = component.data.downloadSuccessPreferenceProvider.get()
        assertFalse(preference.value)
        preference.value = true
        // A second lookup through the provider sees the value written through the first one.
        assertTrue(component.data.downloadSuccessPreferenceProvider.get().value)
        preference.remove()
        assertFalse(preference.value)
    }
}
