package app.calendarevent

import attendance.AttendanceRepository
import attendancemapper.AttendanceUiMapper
import com.sylebex.data.base.Optional
import invitation.InvitationUi
import io.reactivex.Observable

class AttendanceLoader(
        private val attendanceRepository: AttendanceRepository,
        private val attendanceUiMapper: AttendanceUiMapper
) {

    // Loads the attendee, maps it to its UI model and wraps it in an invitation for the event
    fun fetchAttendance(vararg params: Pair<String, String>): Observable<out Optional<InvitationUi>> {
        // Only the first pair is read, as attendee id then event id; calling with no pairs makes
        // first() throw NoSuchElementException.
        val (attendeeId, eventId) = params.first()
        return attendanceRepository
                .getOptional(attendeeId)
                .M()
                .w0 { it.value?.let { attendance -> listOf(attendance) } ?: emptyList() }
                .d0 { attendanceUiMapper(Observable.just(it)) }
                .w0 {
                    // No attendance gives an empty Optional; otherwise the first mapped item
                    // becomes the invitee and supplies the invitation id.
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
