/*
 * Turns a stream of timeslots into a stream of row models, and rebuilds a row whenever one of its
 * live sources emits. For each timeslot it combines the speakers, the location, the tracks and
 * whether the current user is among the speakers, then follows the pin state of the timeslot's
 * calendar event. At both switchMap levels, the subscriptions of the previous timeslot or
 * combination are dropped.
 */
package mapper

import app.calendarevent.repository.CalendarEventRepository
import app.mapper.AttendanceUiMapper
import app.model.Location
import app.schedule.ScheduleTimeslot
import app.schedule.ScheduleTimeslotUi
import app.user.usecase.GetIdOfCurrentUserUseCase
import attendance.AttendanceRepository
import com.sylebex.data.base.Optional
import com.sylebex.data.location.LocationRepository
import com.sylebex.domain.schedule.track.ScheduleTrackRepository
import com.sylebex.domain.schedule.track.Track
import io.reactivex.Observable
import io.reactivex.functions.Function4
import repository.TimeslotParticipationRepository

/**
 * Builds a session's row from what is stored about it: its speakers, its location, its main and other tracks and
 * whether its calendar event is pinned. Each timeslot emitted replaces the rows of the one before.
 */
class ScheduleTimeslotUiMapper(
    private val timeslotParticipationRepository: TimeslotParticipationRepository,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceUiMapper,
    private val locationRepository: LocationRepository,
    private val scheduleTrackRepository: ScheduleTrackRepository,
    private val calendarEventRepository: CalendarEventRepository,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
) {
    /**
     * combineLatest emits nothing for a timeslot until all four sources have each emitted at least
     * once.
     */
    fun map(timeslots: Observable<ScheduleTimeslot>): Observable<ScheduleTimeslotUi> =
        timeslots.switchMap { timeslot ->
            val participations = timeslotParticipationRepository.getByScheduleTimeslotId(timeslot.id)
            // Each new participation list replaces the previous attendance lookup; participations
            // without an attendanceId are skipped.
            val speakers = participations.switchMap { list ->
                attendanceUiMapper.toUi(attendanceRepository.getAll(list.mapNotNull { it.attendanceId }))
            }
            // True when any participation's attendanceId equals the current user's id; an empty
            // list gives false.
            val isSpeaker = participations.map { list -> list.any { it.attendanceId == getIdOfCurrentUserUseCase.execute(Unit) } }
            // the main track first, then the others, as the timeslot lists them
            val trackIds = (listOfNotNull(timeslot.scheduleTrackId) + timeslot.scheduleTracksIds).distinct()
            // With scheduleTrackId t1 and scheduleTracksIds [t2, t1], the ids requested are [t1,
            // t2]; scheduleTrack is then picked from the result by t1 and is null when no match
            // comes back.
            val tracks = scheduleTrackRepository.getAllByIds(trackIds).toObservable()
            // The combiner returns the pin stream for the row, and the trailing switchMap keeps
            // only the latest one.
            Observable.combineLatest(speakers, location(timeslot.locationId), tracks, isSpeaker,
                Function4<List<app.attendance.AttendanceUi>, Optional<Location>, List<Track>, Boolean, Observable<ScheduleTimeslotUi>> { people, location, trackList, speaker ->
                    isPinned(timeslot.calendarEventId).map { pinned ->
                        ScheduleTimeslotUi(
                            scheduleTimeslot = timeslot,
                            participations = people,
                            location = location.value,
                            isCalendarEventPinned = pinned,
                            scheduleTrack = trackList.find { it.id == timeslot.scheduleTrackId },
                            scheduleTracks = trackList,
                            isCurrentUserScheduleTimeslotParticipation = speaker,
                        )
                    }
                }).switchMap { it }
        }

    /**
     * No id gives an empty Optional at once; otherwise the first location found is wrapped, and
     * the Optional is empty when none matches.
     */
    private fun location(id: String?): Observable<Optional<Location>> =
        if (id == null) Observable.just(Optional.empty())
        else locationRepository.getAllByIds(listOf(id)).map { Optional.of(it.firstOrNull()) }.toObservable()

    // A session is in My Schedule when its calendar event carries a pin
    private fun isPinned(calendarEventId: String?): Observable<Boolean> =
        if (calendarEventId == null) Observable.just(false)
        else calendarEventRepository.getOptional(calendarEventId).map { it.value?.pin.isNullOrEmpty().not() }.toObservable()
}
