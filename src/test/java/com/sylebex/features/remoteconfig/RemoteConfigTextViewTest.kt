/*
 * Builds RemoteConfigTextView from hand-made attribute sets to check both sources of its text:
 * with remoteConfigKey set it shows the value configured for that key, and without a key it keeps
 * the android:text it was given.
 */
package com.sylebex.features.remoteconfig

import com.cilabs.conf.websummit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTextViewTest {

    @Test
    fun aKeyShowsItsRemoteConfigValueAndNoKeyKeepsTheLayoutsText() {
        val app = RuntimeEnvironment.getApplication()
        val keyed = RemoteConfigTextView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.remoteConfigKey, "appSupportEmail").build())
        assertEquals("appsupport@conference.example", keyed.text.toString())
        val plain = RemoteConfigTextView(app, Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "As laid out").build())
        assertEquals("As laid out", plain.text.toString())
    }
}
