package app.di

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.work.WorkManager
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.login.LoggedIn
import com.sylebex.ui.feature.schedule.user.MyScheduleActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import run.Screens.open
import run.Screens.views
import schedule.BaseScheduleActivity
import stubs.server.StubServer

/** A meeting opened from My schedule (its link, through Home): its invitee by name with the answer, pinned, then deleted on the events server. */
@RunWith(RobolectricTestRunner::class)
class CalendarEventFromMyScheduleTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    private fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun aMeetingFromMyScheduleShowsItsInviteeByNameAndAnswerAndIsPinnedAndDeleted() {
        LoggedIn.logIn(server)
        // the first data download after sign-in (as LoggedInUserInitializationUseCase starts it) stores the answers' statuses
        ((app as CilabsApplication).applicationComponent as DaggerAppComponent).data.executorJobProvider.get().execute()
        LoggedIn.await { WorkManager.getInstance(app).getWorkInfosForUniqueWork("AllData").get().singleOrNull()?.state?.takeIf { it.isFinished } }
        val mine = open<BaseScheduleActivity>(linkThroughHome("my_schedule", MyScheduleActivity::class.java))
        LoggedIn.await { mine.adapter.items.firstOrNull { it.displayTitle == "Coffee with Grace" } }
        mine.recyclerView.measure(0, 0); mine.recyclerView.layout(0, 0, 1000, 2000)
        views(mine.recyclerView).filterIsInstance<TextView>().first { it.text == "Coffee with Grace" }.let { it.parent as View }.performClick()

        val meeting = open<CalendarEventActivity>(shadowOf(mine).nextStartedActivity)
        // the invitee's row with the answer; the invitee, stored bare with the meeting, is fetched by the app's missing-attendances controller
        LoggedIn.await { texts(meeting).takeIf { it.containsAll(listOf("Grace Hopper", "Accepted")) } }
        // the title, then the place, or the description until Home's locations refresh has stored the place
        assertEquals("Coffee with Grace", texts(meeting).first())
        assertTrue(texts(meeting)[2] in listOf("Meeting area A", "Partnership chat"))

        fun button(text: String) = LoggedIn.await { views(meeting.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == text } }
        button(app.getString(com.cilabs.conf.websummit.R.string.schedule_add_to_my_schedule)).performClick()
        button(app.getString(com.cilabs.conf.websummit.R.string.schedule_remove_from_my_schedule))

        button(app.getString(com.cilabs.conf.websummit.R.string.calendar_event_delete)).performClick()
        LoggedIn.await { meeting.isFinishing.takeIf { it } }
        assertEquals(404, OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "calendar_events/ce1").build()).execute().code)
    }
}
