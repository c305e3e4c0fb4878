/*
 * Turns one attendee lookup into an optional invitation view model. The repository's optional
 * result becomes a list of zero or one items. That list passes through the UI mapper as a
 * single-item stream. The first mapped item becomes the invitee of a new InvitationUi tagged with
 * the event id, and an empty result yields an empty Optional.
 */
package app.calendarevent

import attendance.AttendanceRepository
import app.mapper.AttendanceUiMapper
import com.sylebex.data.base.Optional
import invitation.InvitationUi
import io.reactivex.Observable

class AttendanceLoader(
        private val attendanceRepository: AttendanceRepository,
        private val attendanceUiMapper: AttendanceUiMapper
) {

    // Loads the attendee, maps it to its UI model and wraps it in an invitation for the event
    fun fetchAttendance(vararg params: Pair<String, String>): Observable<out Optional<InvitationUi>> {
        // Only the first pair is read: attendee id first, event id second. With no pairs, first()
        // throws NoSuchElementException.
        val (attendeeId, eventId) = params.first()
        return attendanceRepository
                .getOptional(attendeeId)
                .toObservable()
                .map { it.value?.let { attendance -> listOf(attendance) } ?: emptyList() }
                .flatMap { attendanceUiMapper(Observable.just(it)) }
                .map {
                    // Empty mapper output means no attendee. Otherwise the first mapped item
                    // supplies both the invitation id and the invitee.
                    if (it.isEmpty()) Optional.empty()
                    else Optional(
                            InvitationUi(
                                    it.first().id,
                                    false,
                                    null,
                                    null,
                                    it.first(),
                                    emptyList(),
                                    eventId
                            )
                    )
                }
    }
}
