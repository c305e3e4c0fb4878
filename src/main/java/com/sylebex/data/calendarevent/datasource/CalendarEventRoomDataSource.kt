/*
 * Stores and reads calendar events in the local ConferenceDb, converting rows to UI models on read
 * and JSON to data models on write. Reads come as RxJava streams, a coroutine Flow or suspend
 * calls, and each passes DAO results through mapToUiModel. Writes store the event, replace its
 * invitations and then register invitee attendance ids through AttendanceRepository. Date-grouped
 * queries hand their results to MapScheduleItemsToDateMapUseCase together with the remote time
 * zone. That time zone is shared state: setupRemoteTimezone sets it, and it is read each time a
 * result is grouped.
 */
package com.sylebex.data.calendarevent.datasource

import calendar.CalendarEvent
import calendar.CalendarSourceType
import com.sylebex.data.DateUtils
import com.sylebex.data.calendarevent.invitation.mapper.mapToDataModel
import com.sylebex.data.calendarevent.mapper.mapToDataModel
import com.sylebex.data.calendarevent.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import attendance.AttendanceRepository
import json.CalendarEventJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import usecase.MapScheduleItemsToDateMapUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.base.Optional
import java.util.Date

/**
 * Holds no cached data beyond remoteTimeZone, so every read goes to the DAOs.
 */
internal class CalendarEventRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val dateUtils: DateUtils,
    private val mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase<CalendarEvent>,
    private val attendanceRepository: AttendanceRepository,
) : CalendarEventDiskDataSource{

    /**
     * Null until setupRemoteTimezone is called; until then dateMap passes null to the use case.
     */
    private var remoteTimeZone: String ?= null
    /**
     * A null sourceType selects every event; otherwise only rows matching sourceType.value are
     * selected. The whole list is re-mapped on each DAO emission.
     */
    override suspend fun observeAll(sourceType: CalendarSourceType ?): Flow<List<CalendarEvent>> {
        val flow = sourceType?.let {
            conferenceDb.calendarEventDao().observeAllForSourceType(sourceType.value)
        }?: conferenceDb.calendarEventDao().observeAll()

        return flow.map { list ->
            list.map { it.mapToUiModel() }
        }
    }

    /**
     * Turns any DAO error into Optional.none(), so this Single never fails downstream; a database
     * error looks the same to callers as a missing event.
     */
    override fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>> {
        return conferenceDb.calendarEventDao().getOptionalById(calendarEventId)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorReturn { Optional.none() }
    }

    /**
     * A failed query yields an empty list rather than an error.
     */
    override fun getWithPoint(point: String): Single<List<CalendarEvent>> {
        return  (point?.let { covPoint ->
            conferenceDb.calendarEventDao().getAllWithPoint(covPoint)
        } ?: conferenceDb.calendarEventDao().getAllSingle())
            .map { list ->
                list.map { it.mapToUiModel() }
            }.onErrorReturn { emptyList<CalendarEvent>() }
    }

    /**
     * Unlike getOptional, DAO errors pass through to the subscriber unchanged.
     */
    override fun get(calendarEventId: String): Observable<CalendarEvent> {
        return conferenceDb.calendarEventDao().getById(calendarEventId).map {
            it.mapToUiModel()
        }
    }

    /**
     * Only SCHEDULE_TIMESLOT events are queried, with currentUserId passed to the DAO. A non-null
     * date limits the query to the pair of dates dateUtils.getStartAndEndDates returns for it; a
     * null date removes the date bound.
     */
    override fun getAllPublicAvailable(
        date: Date?,
        currentUserId: String
    ): Observable<Map<Date, List<CalendarEvent>>> {
        val allPublicAvailable =
            date?.let { date ->
                val dateRange = dateUtils.getStartAndEndDates(date)
                conferenceDb.calendarEventDao().getAllPublicAvailableBetweenDates(
                    CalendarSourceType.SCHEDULE_TIMESLOT.value,
                    currentUserId,
                    dateRange.first,
                    dateRange.second
                )
            } ?: conferenceDb.calendarEventDao().getAllPublicAvailable(
                CalendarSourceType.SCHEDULE_TIMESLOT.value,
                currentUserId
            )

        // Each DAO emission is mapped to UI models and then grouped by date. dateMap reads
        // remoteTimeZone at that moment, so a later setupRemoteTimezone call affects the next
        // emission.
        return allPublicAvailable
            .map { list ->
                list.map { it.mapToUiModel() }
            }.flatMap { calendarEventList ->
                dateMap(calendarEventList)
            }
    }

    override fun getAllByIds(ids: List<String>): Observable<List<CalendarEvent>> {
        return conferenceDb.calendarEventDao()
            .getAllByIds(ids).map { calendarEventList ->
                calendarEventList.map { it.mapToUiModel() }
            }
    }

    /**
     * Suspend counterpart of getAllByIds that returns one snapshot instead of a stream.
     */
    override suspend fun getAllByIdsSuspend(ids: List<String>) : List<CalendarEvent> {
        return conferenceDb.calendarEventDao()
            .getAllByIdsSuspend(ids).map { calendarEventDb ->
                calendarEventDb.mapToUiModel()
            }
    }

    /**
     * Builds a chain of lazy Completables. Nothing touches the database until the result is
     * subscribed, and then the steps run strictly in andThen order.
     */
    override fun save(calendarEvent: CalendarEventJson): Completable {
        val eventDao = conferenceDb.calendarEventDao()

        // Insert or update the individual calendar event and delete its previous invitations
        val event = eventDao.insert(calendarEvent.mapToDataModel())
            .andThen(conferenceDb.invitationDao().deleteByCalendarEventIds(
                listOf(calendarEvent.id)))

        // Insert the given invitations
        val remoteCalendarEventInvitationList = calendarEvent.invitations.map {
            it.mapToDataModel(calendarEvent.id)
        }

        val insertNewInvitations = conferenceDb.invitationDao()
            .insert(remoteCalendarEventInvitationList)

        // mapNotNull drops invitations without an inviteeAttendanceId; invitations with ids a,
        // null and b pass only a and b on.
        val insertRemoteAttendance = attendanceRepository.insertAttendanceIdsIfNotExisting(
            calendarEvent.invitations.mapNotNull { it.inviteeAttendanceId }
        )

        // New invitations are inserted only after the old ones are deleted, so the event ends up
        // with exactly the invitations in the JSON. If any step errors, the later steps do not
        // run.
        return event.andThen(insertNewInvitations).andThen(insertRemoteAttendance)
    }

    /**
     * Batch form of save. All events are written first, then the invitations of every listed event
     * are deleted and replaced by the flattened invitations of all events, and finally the
     * attendance ids are registered.
     */
    override fun saveAll(calendarEvents: List<CalendarEventJson>): Completable {
        val eventDao = conferenceDb.calendarEventDao()
        // The invitation JSON is mapped twice, once for insertion and once to collect
        // inviteeAttendanceIds. Both mappings read the same input, so they yield the same ids.
        return eventDao.insert(calendarEvents.map { it.mapToDataModel() })
            .andThen(conferenceDb.invitationDao()
                .deleteByCalendarEventIds(calendarEvents.map { it.id })
            ).andThen(
                conferenceDb.invitationDao()
                    .insert(calendarEvents.map { calendarEventDto ->
                        calendarEventDto.invitations.map { invitationDto ->
                            invitationDto.mapToDataModel(calendarEventDto.id)
                        }
                    }.flatten())
            ).andThen(
                attendanceRepository.insertAttendanceIdsIfNotExisting(
                    calendarEvents.map { calendarEventDto ->
                        calendarEventDto.invitations.map { invitationDto ->
                            invitationDto.mapToDataModel(calendarEventDto.id)
                        }
                    }.flatten().mapNotNull { it.inviteeAttendanceId }
                )
            )
    }

    /**
     * Runs as sequential suspend calls: events through updateAll, then invitations through
     * updateAll, then attendance ids. An exception from any call stops the rest.
     */
    override suspend fun saveAllSuspend(calendarEvents: List<CalendarEventJson>) {
        conferenceDb.calendarEventDao().updateAll(calendarEvents.map { it.mapToDataModel() })

        val invitations = calendarEvents.map { calendarEventDto ->
            calendarEventDto.invitations.map { invitationDto ->
                invitationDto.mapToDataModel(calendarEventDto.id)
            }
        }.flatten()
        conferenceDb.invitationDao().updateAll(invitations)

        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            calendarEvents.map { calendarEventDto ->
                calendarEventDto.invitations.map { invitationDto ->
                    invitationDto.mapToDataModel(calendarEventDto.id)
                }
            }.flatten().mapNotNull { it.inviteeAttendanceId }
        )
    }

    /**
     * Suspend counterpart of save, with the same four steps in the same order; each call finishes
     * before the next starts.
     */
    override suspend fun saveSuspend(calendarEvent: CalendarEventJson) {
        // Insert or update the individual calendar event
        conferenceDb.calendarEventDao().insertSuspend(item = calendarEvent.mapToDataModel())
        //delete previous invitations
        conferenceDb.invitationDao().deleteByCalendarEventIdsSuspend(
            listOf(calendarEvent.id)
        )
        // Insert the given invitations of the event
        conferenceDb.invitationDao().insertSuspend(
            calendarEvent.invitations.map { it.mapToDataModel(calendarEvent.id) }
        )
        //Insert the attendances of invitations if not existing
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            calendarEvent.invitations.mapNotNull { it.inviteeAttendanceId }
        )
    }

    /**
     * Returns MEETING events grouped by date. Which query runs depends on whether the attendee has
     * any invitations and whether a date is given.
     */
    override fun getAllMeetings(
        attendanceId: String,
        date: Date?
    ): Observable<Map<Date, List<CalendarEvent>>> {
        val myInvitations = conferenceDb.invitationDao().getByAttendanceId(attendanceId)

        return myInvitations.flatMap { invitations ->
            when {
                // Branch order matters because the next branch also matches non-empty invitations.
                // For example, two invitations and a date select only those two events inside that
                // date's range.
                invitations.isNotEmpty() && date != null -> {
                    val calendarEventIds = invitations.map { it.calendarEventId }
                    val dateRange = dateUtils.getStartAndEndDates(date)
                    conferenceDb.calendarEventDao().getAllWithUserAsInviteeInBetweenDates(
                        CalendarSourceType.MEETING.value,
                        calendarEventIds,
                        dateRange.first,
                        dateRange.second
                    )
                }
                // No date bound, but the query is still limited to the events this attendee is
                // invited to.
                invitations.isNotEmpty() -> {
                    val calendarEventIds = invitations.map { it.calendarEventId }
                    conferenceDb.calendarEventDao().getAllWithUserAsInvitee(
                        CalendarSourceType.MEETING.value,
                        calendarEventIds,
                    )
                }
                // With no invitations the query is no longer limited to this attendee: every
                // MEETING event in the date range is returned.
                date != null -> {
                    val dateRange = dateUtils.getStartAndEndDates(date)
                    conferenceDb.calendarEventDao().getAllWithTypeInBetweenDates(
                        CalendarSourceType.MEETING.value,
                        dateRange.first,
                        dateRange.second
                    )
                }
                else -> {
                    // No invitations and no date: all MEETING events are returned.
                    conferenceDb.calendarEventDao()
                        .getAllForType(CalendarSourceType.MEETING.value)
                }
            }
        }.map { calendarEventList ->
            calendarEventList.map { it.mapToUiModel() }
        }.flatMap { calendarEventList ->
            dateMap(calendarEventList)
        }
    }

    /**
     * Removes the event row first, then its invitations; if the first step fails, the invitations
     * are left in place.
     */
    override fun delete(calendarEventId: String): Completable {
        return conferenceDb.calendarEventDao().deleteById(calendarEventId)
            .andThen(
                conferenceDb.invitationDao()
                    .deleteByCalendarEventIds(listOf(calendarEventId))
            )
    }

    /**
     * Only the calendar event DAO is called; invitation rows are not touched here.
     */
    override fun deleteAll(): Completable {
        return conferenceDb.calendarEventDao().deleteAllEntity()
    }

    override fun pin(eventId: String, attendanceId: String): Completable {
        return conferenceDb.calendarEventDao().pinEvent(
            eventId,
            attendanceId
        )
    }

    /**
     * Passes an empty string as the DAO's second argument, where pin passes an attendance id.
     */
    override fun unpin(eventId: String): Completable {
        return conferenceDb.calendarEventDao().unpinEvent(
            eventId,
            ""
        )
    }

    /**
     * Matching on both attendance ids happens inside the DAO query; this method only maps the
     * rows.
     */
    override fun getAllMutualMeetings(
        meOnAttendanceId: String,
        themOnAttendanceId: String
    ): Observable<List<CalendarEvent>> {

        return conferenceDb.calendarEventDao().getAllMutualMeetings(
            meOnAttendanceId,
            themOnAttendanceId,
        ).map { calendarEventList ->
            calendarEventList.map { calendarEvent ->
                calendarEvent.mapToUiModel()
            }
        }
    }

    override suspend fun pinSuspend(eventId: String, attendanceId: String) {
        conferenceDb.calendarEventDao().pinEventSuspend(eventId, attendanceId)
    }

    override suspend fun unpinSuspend(eventId: String) {
        conferenceDb.calendarEventDao().unpinEventSuspend(eventId, "")
    }

    /**
     * Unlike getOptional, this has no fallback, so whatever the DAO does for a missing id reaches
     * the caller.
     */
    override suspend fun getSuspend(calendarEventId: String): CalendarEvent {
        val calendarEventDb = conferenceDb.calendarEventDao().getByIdSuspend(calendarEventId)
        return calendarEventDb.mapToUiModel()
    }

    /**
     * Affects only later groupings; lists already emitted keep the grouping they were made with.
     */
    override fun setupRemoteTimezone(timezone: String) {
        this.remoteTimeZone = timezone
    }

    /**
     * Wraps the synchronous grouping in Observable.just so it can be used inside flatMap. The use
     * case runs on whichever thread delivers the list.
     */
    private fun dateMap(list : List<CalendarEvent>) =
        Observable.just(mapScheduleItemsToDateMapUseCase.execute(list , remoteTimeZone))
    override fun getRemoteTimezone(): String? {
       return this.remoteTimeZone
    }
}
