/*
 * Runs UpdateCalendarEventUseCase against proxies. Meeting m1 belongs to me and has invitations
 * for me, a and b. The cache answers lookups from that list, logs other calls with their second
 * argument and fails for gone. update logs itself and returns the event with the new title. The
 * current user id is me.
 */
package app.calendarevent

import app.alert.ErrorAlert
import app.api.ApiErrorController
import app.calendarevent.repository.CalendarEventRepository
import app.calendarevent.request.CalendarEventData
import app.user.usecase.GetIdOfCurrentUserUseCase
import calendar.CalendarEvent
import com.sylebex.data.base.Optional
import com.sylebex.data.user.ids.UserIdsRepository
import command.UpdateCalendarEventCommand
import invitation.Invitation
import invitationdomain.ContentCache
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Date

/** Editing a meeting: the added are invited, the removed uninvited, the current user never; failures are reported, the edit stands. */
class UpdateCalendarEventUseCaseTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private val calls = mutableListOf<String>()
    private val event = CalendarEvent("m1", "Coffee", null, Date(0), Date(1), null, null, null, "me", null, null, "", null, null, null)
    private fun invitation(id: String, invitee: String) = Invitation(id, false, null, null, invitee, "attendance", emptyList(), "m1", "invitee")
    private val invitations = listOf(invitation("i-me", "me"), invitation("i-a", "a"), invitation("i-b", "b"))

    /**
     * Each fake throws for a method it doesn't expect. In the logged cache calls, create names an
     * invitee and delete names an invitation id.
     */
    private val useCase = UpdateCalendarEventUseCase(
        fake<ApiErrorController> { _, args -> Single.just(ErrorAlert(detail = (args[0] as Throwable).message)) },
        fake<CalendarEventRepository> { name, args ->
            when (name) {
                "getOptional" -> Single.just(Optional.of(event))
                "update" -> Single.fromCallable { calls += "update"; event.copy(title = (args[1] as CalendarEventData).title) }
                else -> error(name)
            }
        },
        fake<ContentCache> { name, args ->
            when (name) {
                "getByEventId" -> Observable.just(invitations)
                "getByParticipantIds" -> Observable.just(invitations.filter { it.inviteeAttendanceId in (args[1] as List<*>) })
                else -> if (args[1] == "gone") Completable.error(IllegalStateException("No attendance gone"))
                else Completable.fromAction { calls += "$name ${args[1]}" }
            }
        },
        GetIdOfCurrentUserUseCase(fake<UserIdsRepository> { _, _ -> "me" }),
    )

    /**
     * Edits m1 to the title Coffee 2 with the given participants and waits for the pair of updated
     * event and failures.
     */
    private fun edit(vararg participants: String) =
        useCase.execute(UpdateCalendarEventCommand("m1", CalendarEventData("Coffee 2", null, Date(0), Date(1), null, true, participants.toList())))
            .blockingGet()

    @Test
    fun `the added are invited and the removed uninvited before the update, the current user neither`() {
        // Before the edit: me, a, b. After: b, c. So c is added and a removed, b stays, and me,
        // though absent from the list, is left alone.
        val (updated, failures) = edit("b", "c")

        assertEquals("Coffee 2", updated.title)
        // The whole list is compared, so the order is fixed: create, then delete, then update.
        assertEquals(listOf("create c", "delete i-a", "update"), calls)
        assertEquals(emptyList<ErrorAlert>(), failures)
    }

    @Test
    fun `a failed invitation is reported and the meeting is still updated`() {
        // a and b are already invited and gone is new, so only gone's create is tried. Its failure
        // logs nothing, yet update still runs.
        val (_, failures) = edit("a", "b", "gone")

        assertEquals(listOf("update"), calls)
        assertEquals(listOf("No attendance gone"), failures.map { it.detail })
    }
}
