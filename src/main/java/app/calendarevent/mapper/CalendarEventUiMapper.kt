/*
 * Turns streams of calendar events into streams of CalendarEventUi. Each event is joined with its
 * invitations, the invitees' attendance rows, all response statuses and its location. map handles
 * one event and mapToUi a list. Both use switchMap, so a new upstream emission drops the joins
 * built for the previous one. toUi rebuilds its join when the invitation list changes, and then
 * re-emits whenever any of the three joined streams emits.
 */
package app.calendarevent.mapper

import app.attendance.AttendanceUi
import app.mapper.AttendanceUiMapper
import app.model.Location
import attendance.AttendanceRepository
import calendar.CalendarEvent
import calendar.CalendarEventUi
import com.sylebex.data.base.Optional
import com.sylebex.data.location.LocationRepository
import invitation.InvitationUi
import invitationdomain.ContentCache
import io.reactivex.Observable
import io.reactivex.functions.Function3
import model.StatusInfo
import repository.ResponseStatusesRepository

/**
 * Builds a meeting's row from what is stored about it: its invitations with their invitees and response statuses,
 * and its location. Each event emitted replaces the row of the one before.
 */
class CalendarEventUiMapper(
    private val invitationRepository: ContentCache,
    private val responseStatusesRepository: ResponseStatusesRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceUiMapper,
    private val locationRepository: LocationRepository,
) {
    fun map(events: Observable<CalendarEvent>): Observable<CalendarEventUi> = events.switchMap { toUi(it) }

    operator fun invoke(events: Observable<CalendarEvent>) = map(events)

    /**
     * combineLatest over no sources emits nothing, so an empty list is mapped straight to one
     * empty result. A non-empty list emits only after every event's join has emitted once, and
     * rows keep the input order.
     */
    fun mapToUi(events: Observable<List<CalendarEvent>>): Observable<List<CalendarEventUi>> =
        events.switchMap { list ->
            if (list.isEmpty()) Observable.just(emptyList())
            else Observable.combineLatest(list.map { toUi(it) }) { rows -> rows.map { it as CalendarEventUi } }
        }

    /**
     * Attendance rows are fetched only for invitations that name an invitee attendance id.
     */
    private fun toUi(event: CalendarEvent): Observable<CalendarEventUi> =
        invitationRepository.getByEventId(event.id).switchMap { invitations ->
            Observable.combineLatest(
                attendanceUiMapper.toUi(attendanceRepository.getAll(invitations.mapNotNull { it.inviteeAttendanceId })),
                responseStatusesRepository.getAll(),
                location(event.locationId),
                Function3<List<AttendanceUi>, List<StatusInfo>, Optional<Location>, CalendarEventUi> { people, statuses, location ->
                    val invitees = people.associateBy { it.id }
                    // Rows keep the invitations' order. A status or invitee that is not found
                    // becomes null in its row. For example, an invitation whose responseStatusId
                    // is absent from statuses gets a null status.
                    val rows = invitations.map {
                        InvitationUi(it.id, it.hidden, statuses.find { status -> status.id == it.responseStatusId },
                            it.respondedAt, invitees[it.inviteeAttendanceId], it.validStatusesIds, it.calendarEventId)
                    }
                    CalendarEventUi(event, rows, location.value)
                })
        }

    /**
     * With no location id, an empty Optional is emitted at once, so combineLatest in toUi is not
     * held waiting for a location. Otherwise the first location returned for the id is used.
     */
    private fun location(id: String?): Observable<Optional<Location>> =
        if (id == null) Observable.just(Optional.empty())
        else locationRepository.getAllByIds(listOf(id)).map { Optional.of(it.firstOrNull()) }.toObservable()
}
