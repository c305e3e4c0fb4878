/*
 * Builds CalendarInviteUseCase from proxies. The repository answers only create, turning the sent
 * data into meeting m1. The cache records each invitation as meeting:invitee and fails for the
 * invitee gone. The error controller wraps an error's message in an ErrorAlert.
 */
package app.calendarevent

import app.alert.ErrorAlert
import app.api.ApiErrorController
import app.calendarevent.repository.CalendarEventRepository
import app.calendarevent.request.CalendarEventData
import calendar.CalendarEvent
import invitationdomain.ContentCache
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Date

/** Creating a meeting: it is made first, then each invitee is invited; an invitation that fails is reported, the rest go out. */
class CalendarInviteUseCaseTest {

    /**
     * Every method call on the fake goes to answer with its name and arguments, with null
     * arguments passed as an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private val invited = mutableListOf<String>()

    private val useCase = CalendarInviteUseCase(
        fake<CalendarEventRepository> { name, args ->
            val data = args[0] as CalendarEventData
            // Any repository call other than create throws with the method's name, so an
            // unexpected call fails the test.
            if (name == "create") Single.just(CalendarEvent("m1", data.title, null, data.startsAt, data.endsAt, null, null, null,
                "u1", null, null, "", null, null, null)) else error(name)
        },
        fake<ContentCache> { _, args ->
            if (args[1] == "gone") Completable.error(IllegalStateException("No attendance gone"))
            else Completable.fromAction { invited += "${args[0]}:${args[1]}" }
        },
        fake<ApiErrorController> { _, args -> Single.just(ErrorAlert(detail = (args[0] as Throwable).message)) },
    )

    @Test
    fun `a failed invitation is reported and the others are sent for the created meeting`() {
        // Of u2, gone and u3, the middle one fails, so u3 must still be invited after it.
        val (event, failures) = useCase.execute(CalendarEventData("Coffee", null, Date(0), Date(1), null, true, listOf("u2", "gone", "u3")))
            .blockingGet()

        assertEquals("m1", event.id)
        assertEquals(listOf("m1:u2", "m1:u3"), invited)
        assertEquals(listOf("No attendance gone"), failures.map { it.detail })
    }

    @Test
    fun `failures of one meeting are not reported again for the next`() {
        // The first run's failure must not carry over: the second run invites only u2 and reports
        // nothing.
        useCase.execute(CalendarEventData("One", null, Date(0), Date(1), null, true, listOf("gone"))).blockingGet()
        val (_, failures) = useCase.execute(CalendarEventData("Two", null, Date(0), Date(1), null, true, listOf("u2"))).blockingGet()
        assertEquals(emptyList<ErrorAlert>(), failures)
    }
}
