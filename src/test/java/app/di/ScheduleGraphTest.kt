/*
 * Logs in against the local stub server, opens the full schedule, taps its second row to open that
 * session's details, pins it with the toolbar action, then opens the My schedule variant and
 * checks that the pinned session is among its rows. The server starts and its base URL is
 * published as a system property while the test instance is built, so both exist before any screen
 * or request. stop() undoes both after each test. Every asynchronous step goes through waitFor,
 * which drives the main looper and polls.
 */
package app.di

import android.os.Looper
import app.playback.model.PlaybackItem
import com.google.gson.JsonParser
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.schedule.ScheduleActivity
import models.ScheduleType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.Screens.open
import schedule.BaseScheduleActivity
import stubs.server.StubServer

/** The schedule as Home's tab and the links open it: sessions from the stand-in server, pinned into My schedule. */
@RunWith(RobolectricTestRunner::class)
class ScheduleGraphTest {

    /**
     * Runs in the field initializer, so the property is already set when the test body makes its
     * first request.
     */
    private val server = StubServer.start(0, StubServer.defaultSeed()).also {
        System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl())
    }
    private val app = RuntimeEnvironment.getApplication() as CilabsApplication

    @After
    fun stop() {
        server.stop()
        // Cleared after the server stops so a later test does not pick up this run's base URL.
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun logIn(email: String, bookingRef: String) {
        // The cast to the generated component gives access to its provider fields.
        val component = app.applicationComponent as DaggerAppComponent
        // Uses the auth Retrofit's call factory rather than a bare client, so the request goes
        // through whatever that client is configured with. execute() blocks until the reply
        // arrives.
        val response = component.data.authRetrofitProvider.get().callFactory().newCall(
            Request.Builder().url("http://localhost:8888/token")
                .post("""{"email":"$email","booking_ref":"$bookingRef"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute()
        // The token is read from data.auth_token of the JSON reply. A null body or a missing field
        // throws here, which fails the test before any screen opens.
        component.authTokenRepositoryImplProvider.get()
            .save(JsonParser.parseString(response.body!!.string()).asJsonObject["data"].asJsonObject["auth_token"].asString)
    }

    // runs the main looper until the condition holds (Room and the network answer on their own threads)
    private fun <T : Any> waitFor(what: () -> String, value: () -> T?): T {
        // 200 rounds with a 50 ms sleep give about ten seconds. The looper is idled before each
        // check so that work posted to the main thread runs first.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        // The message is a lambda, so the text, which may read adapter state, is only built when
        // the wait fails.
        throw AssertionError("no ${what()}")
    }

    /**
     * Waits until at least the expected number of rows exist, then returns all titles. If there
     * are more rows, the caller's assertEquals fails and shows the full list.
     */
    private fun titles(screen: BaseScheduleActivity, expected: Int) =
        waitFor({ "$expected rows on ${screen.javaClass.simpleName} (${screen.adapter.items.map { it.displayTitle }}), error: ${screen.viewModel.error.value?.detail}" }) { screen.adapter.items.map { it.displayTitle }.takeIf { it.size >= expected } }

    @Test
    fun theFullScheduleShowsTheServersSessionsAndOnePinnedFromItsDetailsJoinsMySchedule() {
        logIn("ada@example.org", "ABC123")
        val full = open<BaseScheduleActivity>(ScheduleActivity.createIntent(app, PlaybackItem.Paused))
        assertEquals(listOf("The future of AI", "Building with your hands"), titles(full, 2))

        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        full.recyclerView.measure(0, 0); full.recyclerView.layout(0, 0, 1000, 2000)
        full.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The click makes the schedule screen start the details activity. Its intent is taken from
        // the shadow and opened here.
        val details = open<ScheduleTimeslotActivity>(shadowOf(full).nextStartedActivity)
        // ifEmpty turns an empty title into null, so the wait keeps polling until the details have
        // loaded.
        waitFor({ "title" }) { details.binding.detailsBinding.scheduleDetailsTitle.text.toString().ifEmpty { null } }
        details.binding.toolbarContainerBinding.scheduleDetailsActionButton.performClick()
        // The button's description switching to the remove label is taken as the sign that the pin
        // went through.
        waitFor({ "pin" }) { details.binding.toolbarContainerBinding.scheduleDetailsActionButton.contentDescription?.takeIf { it == "Remove from my schedule" } }

        val mine = open<BaseScheduleActivity>(ScheduleActivity.newIntent(app, ScheduleType.MY_SCHEDULE))
        // My schedule's row order is not asserted. A descending sort puts "The future of AI"
        // before "Coffee with Grace", because 'T' sorts after 'C'.
        assertEquals(listOf("The future of AI", "Coffee with Grace"), titles(mine, 2).sortedDescending())
    }
}
