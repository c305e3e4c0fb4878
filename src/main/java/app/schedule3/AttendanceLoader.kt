/*
 * Builds two attendance lists for a schedule timeslot. It first makes sure the timeslot's calendar
 * event is present, refreshing it when absent. It then combines the event's invitations, the
 * timeslot's participations and the current user, picks attendance ids from them, and loads
 * attendance UI models through the export worker. When the user is involved, the result pair
 * splits those models by invitation role; otherwise all of them go first.
 */
package app.schedule3

import app.attendance.AttendanceUi
import app.calendarevent.repository.CalendarEventRepository
import invitationdomain.ContentCache
import repository.TimeslotParticipationRepository as ImageDecoder
import app.presenter.ExportWorker
import app.schedule.ScheduleTimeslot
import app.user.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Observable

class AttendanceLoader constructor(
    private val calendarEventRepository: CalendarEventRepository,
    private val invitationRepository: ContentCache,
    private val refreshAndGetAttendancesUiForIdsUseCase: ExportWorker,
    private val timeslotParticipationRepository: ImageDecoder,
    private val userRepository: UserRepository
) {

    fun loadAttendances(vararg params: ScheduleTimeslot): Observable<out Pair<List<AttendanceUi>, List<AttendanceUi>>> {
        // Only the first timeslot is used; an empty call throws NoSuchElementException.
        val scheduleTimeslot = params.first()
        val eventId = scheduleTimeslot.calendarEventId.orEmpty()

        return calendarEventRepository.getOptional(eventId)
            .flatMapObservable { optionalCalendarEvent ->
                val eventRefresh: Completable = if (optionalCalendarEvent.isPresent()) {
                    Completable.complete()
                } else {
                    // Refresh failures are swallowed so the combined streams below still run even
                    // when the event could not be fetched.
                    calendarEventRepository.refresh(eventId).onErrorComplete()
                }

                eventRefresh
                    .andThen(
                        Observable.combineLatest(
                            invitationRepository.getByEventId(eventId),
                            timeslotParticipationRepository.getByScheduleTimeslotId(scheduleTimeslot.id),
                            userRepository.get()
                        ) { invitations, timeslotParticipations, user ->
                            Triple(invitations, timeslotParticipations, user)
                        }
                    )
            }
            .flatMap { (invitations, timeslotParticipations, user) ->
                val participationAttendanceIds = timeslotParticipations.mapNotNull { it.attendanceId }
                val invitedProviderAttendanceIds = invitations.mapNotNull { it.inviteeAttendanceId }

                // The user counts as involved when its id appears among either set of attendance
                // ids.
                val currentUserIsParticipant: Boolean = participationAttendanceIds.any { it == user.id } ||
                    invitedProviderAttendanceIds.any { it == user.id }

                val attendanceIds: List<String> = if (currentUserIsParticipant) {
                    (invitedProviderAttendanceIds + participationAttendanceIds).toList()
                } else {
                    participationAttendanceIds.toList()
                }

                // flatMap starts a new load for every emission of the combined streams, without
                // cancelling earlier ones.
                refreshAndGetAttendancesUiForIdsUseCase
                    .execute(attendanceIds)
                    .map {
                        if (invitations.isNotEmpty() && currentUserIsParticipant) {
                            val moderatorIds = invitations
                                .filter { it.role == "moderator" }
                                .mapNotNull { it.inviteeAttendanceId }

                            val participantIds = invitations
                                .filter { it.role == "participant" }
                                .mapNotNull { it.inviteeAttendanceId }

                            // For example, with a moderator invitation for A, a participant
                            // invitation for B and loaded models A, B, C, the pair is ([A], [B])
                            // and C is dropped.
                            Pair(it.filter { moderatorIds.contains(it.attendanceId) }, it.filter { participantIds.contains(it.attendanceId) })
                        } else {
                            Pair(it, emptyList<AttendanceUi>())
                        }
                    }
            }
    }
}
