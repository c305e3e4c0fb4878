/*
 * Stores calendar events in Realm and serves them back as UI models. Writes open a short-lived
 * Realm from realmConfiguration, and each write runs in one transaction. Reads build async Realm
 * queries through the lazily created rxRealm. They skip results that are still loading or invalid,
 * map entities with mapToUiModel and, for the list queries, group the events by calendar day.
 * Before a save, references to locations, organizers and invitations are resolved against stored
 * objects. saveAll also prunes stored events that are missing from the incoming list.
 */
package com.sylebex.data.calendarevent.datasource

import attendance.Attendance
import calendar.CalendarEvent
import calendar.CalendarEventSourceType
import com.sylebex.data.DateUtils
import com.sylebex.data.calendarevent.invitation.solver.InvitationSolver
import com.sylebex.data.calendarevent.mapper.mapToDataModel
import com.sylebex.data.calendarevent.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.truncateTime
import common.EntityIds
import com.sylebex.data.base.Optional
import events.CalendarEventEntity
import geometry.GeometryType
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import io.realm.kotlin.oneOf
import location.LocationEntity
import settings.GetTimezonesFromSettingsUseCase
import timeslot.ScheduleTimeslotEntity
import timezone.TimezoneMode
import app.user.repository.UserRepository
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap

/**
 * Implements CalendarEventDiskDataSource. The timezone setting and the current user are read from
 * the injected use case and repository on each call that needs them, so they are never cached
 * here.
 */
class CalendarEventRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val dateUtils: DateUtils,
    private val invitationSolver: InvitationSolver,
    private val userRepository: UserRepository,
    private val getTimezonesFromSettingsUseCase: GetTimezonesFromSettingsUseCase,
) : CalendarEventDiskDataSource {

    /**
     * Only the reactive query methods use this, so it is built on their first call. Write and
     * lookup methods open their own Realm with Realm.getInstance instead.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Groups events by the day they start, cut to midnight in the app timezone, and emits the map
     * once. TreeMap keeps the days in ascending order. Events with a null startsAt are dropped.
     * Example: events at 09:00 and 17:00 on the same day share one key, and the 09:00 one comes
     * first when the input is already sorted.
     */
    private fun dateMap(calendarEvents: List<CalendarEvent>): Observable<TreeMap<Date, List<CalendarEvent>>> {
        // Runs on every call, so a change to the timezone setting affects the next emission of the
        // calling query.
        val appTimezones = getTimezonesFromSettingsUseCase.execute(Unit)
        val timezone = when (appTimezones.mode) {
            TimezoneMode.LOCAL -> TimeZone.getDefault()
            // TimeZone.getTimeZone falls back to GMT when the stored ID is not recognised, rather
            // than throwing.
            TimezoneMode.REMOTE_FIREBASE -> TimeZone.getTimeZone(appTimezones.timezone)
        }
        return calendarEvents.fold(TreeMap<Date, List<CalendarEvent>>()) { groupedItems, item ->
            item.startsAt?.apply {
                val truncatedDate = truncateTime(this, timezone)
                // plus returns a new list, so each bucket is rebuilt with the item appended and
                // input order is kept within a day.
                groupedItems[truncatedDate] = groupedItems[truncatedDate]?.plus(item) ?: listOf(item)
            }
            groupedItems
        }.let { Observable.just(it) }
    }

    /**
     * Removes stored calendar events that are not in [entities] unless a schedule timeslot
     * still references them; those only get their timeslot reset.
     */
    private fun deleteOrUpdateOld(realm: Realm, entities: List<CalendarEventEntity>) {
        // When the incoming list is empty, no id exclusion is added. Every stored event with a
        // startsAt then becomes a candidate. Events without a startsAt are never touched here.
        val ids = EntityIds.getIds(entities)
        realm.where(CalendarEventEntity::class.java)
            .apply { if (ids.isNotEmpty()) not().oneOf("_id", ids) }
            .isNotNull("startsAt")
            .findAll().apply {
                "CalendarEvents to delete or reset: $size"
            }.forEach { calendarEvent ->
                val hasTimeslot = realm.where(ScheduleTimeslotEntity::class.java).equalTo("calendarEvent._id", calendarEvent.id).findFirst() != null

                // With no timeslot pointing at it, the event is deleted. Its invitations, timeslot
                // and schedule are deleted first, because a deleted object can no longer be read.
                if (!hasTimeslot) {
                    "Timeslot for calendar event doesn't exist, removing: ${calendarEvent.id}"
                    calendarEvent.invitations.deleteAllFromRealm()
                    calendarEvent.timeslot?.deleteFromRealm()
                    calendarEvent.schedule?.deleteFromRealm()
                    calendarEvent.deleteFromRealm()
                } else {
                    "Timeslot for calendar event exists, resetting: ${calendarEvent.id}"
                    // A ScheduleTimeslotEntity still links to this event, so the row stays and
                    // only its own timeslot link is cleared.
                    calendarEvent.timeslot = null
                }
            }
    }

    /**
     * An empty pin means unpin, and unpinning also drops the timeslot link. If the id is not
     * stored, nothing changes.
     */
    private fun doPin(calendarEventId: String, pin: String = "") {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.where(CalendarEventEntity::class.java).equalTo("_id", calendarEventId)
                    .findFirst()?.apply {
                        this.pin = pin
                        if (pin.isEmpty()) {
                            this.timeslot = null
                        }
                    }
            }
        }
    }

    /**
     * Swaps the mapped location and organizer for stored objects with the same id, so the saved
     * event links to those rows. If no match is found, the mapped object is kept. Invitations are
     * handed to invitationSolver.
     */
    private fun resolveCalendarEvent(realm: Realm, calendarEvent: CalendarEventEntity) {
        val locationId = calendarEvent.calendarLocation?.location?.id
        val organizerId = calendarEvent.organizer?.id
        if (!locationId.isNullOrBlank()) {
            resolveLocation(realm, locationId, calendarEvent)
        }
        if (!organizerId.isNullOrBlank()) {
            resolveOrganizer(realm, organizerId, calendarEvent)
        }
        calendarEvent.invitations.forEach { invitationEntity ->
            invitationSolver.resolve(realm, invitationEntity)
        }
    }

    private fun resolveLocation(realm: Realm, locationId: String, calendarEvent: CalendarEventEntity) {
        realm.where(LocationEntity::class.java).equalTo("_id", locationId).findFirst()
            ?.apply {
                // The calendarLocation is non-null here, because locationId was read through it.
                calendarEvent.calendarLocation?.location = this
            }
    }

    private fun resolveOrganizer(realm: Realm, organizerId: String, calendarEvent: CalendarEventEntity) {
        realm.where(Attendance::class.java).equalTo("_id", organizerId).findFirst()
            ?.apply {
                calendarEvent.organizer = this
            }
    }

    /**
     * Deletes only the event object. If the id is not stored, the call is a no-op.
     */
    override fun delete(calendarEventId: String) {
        Realm.getInstance(realmConfiguration)
            .use {
                it.executeTransaction {
                    it.where(CalendarEventEntity::class.java).equalTo("_id", calendarEventId).findFirst()?.deleteFromRealm()
                }
            }
    }

    /**
     * Synchronous lookup on the calling thread. The Realm instance is closed by use even though
     * the function returns from inside it.
     */
    override fun existsInDb(id: String): Boolean {
        Realm.getInstance(realmConfiguration).use { realm ->
            return realm.where(CalendarEventEntity::class.java).equalTo("_id", id).findFirst() != null
        }
    }

    /**
     * A null date gives every event with a startsAt. Otherwise the query keeps events from the
     * day's start through the next day's start. Those bounds come from a default-timezone
     * Calendar, while dateMap groups in the settings timezone.
     */
    override fun getAll(date: Date?): Observable<out Map<Date, List<CalendarEvent>>> {
        val calendar = Calendar.getInstance()
        return rxRealm.observeMainThread { realm ->
            realm.where(CalendarEventEntity::class.java)
                .isNotNull("startsAt")
                .apply {
                    date?.apply {
                        and()
                                .between(
                                        "startsAt",
                                        dateUtils.getStartOfDay(calendar, date),
                                        dateUtils.getStartOfNextDay(calendar, date)
                                )
                    }
                }.sort("startsAt", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { realm.copyFromRealm(it)
                    .map { entity ->
                        entity.mapToUiModel()
                    }
                }
                .flatMap { calendarEvents -> dateMap(calendarEvents) }
        }
    }

    /**
     * Same pipeline as getAll, limited to events whose source type is MEETING. A null or blank
     * userId skips the invitee filter.
     */
    override fun getAllMeetings(userId: String?, date: Date?): Observable<out Map<Date, List<CalendarEvent>>> {
        val calendar = Calendar.getInstance()
        return rxRealm.observeMainThread { realm ->
            realm.where(CalendarEventEntity::class.java)
                    .isNotNull("startsAt")
                    .equalTo("source.type", CalendarEventSourceType.MEETING.value)
                    .apply {
                        if (!userId.isNullOrBlank()) {
                            // Narrows the results to events with an invitation whose invitee id
                            // matches userId.
                            this.contains("invitations.invitee._id", userId)
                        }
                        date?.apply {
                            and()
                                    .between(
                                            "startsAt",
                                            dateUtils.getStartOfDay(calendar, date),
                                            dateUtils.getStartOfNextDay(calendar, date)
                                    )
                        }
                    }.sort("startsAt", Sort.ASCENDING)
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { realm.copyFromRealm(it)
                            .map { entity ->
                                entity.mapToUiModel()
                            }
                    }
                    .flatMap { calendarEvents -> dateMap(calendarEvents) }
        }
    }

    /**
     * currentUserId is read once per call, so later emissions keep using that user. An event
     * matches if its pin is null or the current user is invited to it.
     */
    override fun getAllPublicAvailable(date: Date?): Observable<out Map<Date, List<CalendarEvent>>> {
        val calendar = Calendar.getInstance()
        val currentUserId = userRepository.getFirst().id
        return rxRealm.observeMainThread { realm ->
            // Timeslot events that have no pin or to which the current user is invited
            realm.where(CalendarEventEntity::class.java)
                    .isNotNull("startsAt")
                    .equalTo("source.type", CalendarEventSourceType.SCHEDULE_TIMESLOT.value)
                    .and().beginGroup().isNull("pin").or()
                    .equalTo("invitations.invitee._id", currentUserId).endGroup()
                    .apply {
                        date?.apply {
                            and()
                                    .between(
                                            "startsAt",
                                            dateUtils.getStartOfDay(calendar, date),
                                            dateUtils.getStartOfNextDay(calendar, date)
                                    )
                        }
                    }.sort("startsAt", Sort.ASCENDING)
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { it
                            .map { entity ->
                                entity.mapToUiModel()
                            }
                    }
                    .flatMap { calendarEvents -> dateMap(calendarEvents) }
        }
    }

    /**
     * Runs in one transaction. The stored invitations are deleted before the upsert so that
     * invitations absent from the new model do not linger, and a missing stored row is ignored.
     */
    override fun save(calendarEvent: CalendarEvent) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.where(CalendarEventEntity::class.java).equalTo("_id", calendarEvent.id).findFirst()?.apply {
                    this.invitations?.deleteAllFromRealm()
                }
                val calendarEventEntity = calendarEvent.mapToDataModel()
                resolveCalendarEvent(it, calendarEventEntity)
                it.copyToRealmOrUpdate(calendarEventEntity)
            }
        }
    }

    /**
     * Syncs the store to the full list. Example: with A, B and C stored and B and D incoming, A
     * and C are deleted or reset, B is updated and D is inserted. Pruning runs before the upsert
     * and uses the incoming ids.
     */
    override fun saveAll(calendarEvents: List<CalendarEvent>) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                val entityList = calendarEvents.map { calendarEvent -> calendarEvent.mapToDataModel() }
                deleteOrUpdateOld(it, entityList)
                entityList.forEach { calendarEvent -> resolveCalendarEvent(it, calendarEvent) }
                it.copyToRealmOrUpdate(entityList)
            }
        }
    }

    /**
     * Emits again whenever the stored event changes. For an id that is not stored, the async
     * object loads but stays invalid, so nothing is emitted.
     */
    override fun get(calendarEventId: String): Observable<CalendarEvent> {
        return rxRealm.observeMainThread {
            it.where(CalendarEventEntity::class.java)
                .equalTo("_id", calendarEventId)
                .findFirstAsync()
                .asFlowable<CalendarEventEntity>()
                .toObservable()
                .filter { calendarEvent -> calendarEvent.isLoaded }
                .filter { calendarEvent -> calendarEvent.isValid }
                .map { entity -> it.copyFromRealm(entity).mapToUiModel() }
        }
    }

    /**
     * take(1) keeps the first loaded result. first(Optional.empty()) supplies an empty Optional if
     * the stream completes without an item.
     */
    override fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>> {
        return rxRealm.singleMainThread {
            it.where(CalendarEventEntity::class.java)
                .equalTo("_id", calendarEventId)
                .findFirstAsync()
                .asFlowable<CalendarEventEntity>()
                .toObservable()
                .filter { entity -> entity.isLoaded }
                .filter { entity -> entity.isValid }
                .compose(it.firstRealmObject())
                .take(1)
                .map { entity -> entity.map { realObject ->
                    realObject?.mapToUiModel()
                }}
                .first(Optional.empty())
        }
    }

    /**
     * Returns events whose location geometry is a point, optionally limited to one location id.
     * take(1) turns the live results into a single snapshot. singleOrError fails if no loaded
     * result arrives before completion.
     */
    override fun getWithPoint(locationId: String?): Single<out List<CalendarEvent>> {
        return rxRealm.singleMainThread { realm ->
            realm.where(CalendarEventEntity::class.java)
                .isNotNull("startsAt")
                .isNotNull("calendarLocation")
                .equalTo("calendarLocation.location.geometryType", GeometryType.POINT.value)
                .apply {
                    locationId?.apply {
                        equalTo("calendarLocation.location._id", locationId)
                    }
                }
                .sort("startsAt", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .map { it.map { entity -> entity.mapToUiModel() } }
                .singleOrError()
        }
    }

    /**
     * Both pin and unpin go through doPin, in its own transaction.
     */
    override fun pin(calendarEventId: String, pin: String) {
        doPin(calendarEventId = calendarEventId, pin = pin)
    }

    /**
     * The default empty pin makes doPin clear both the pin and the timeslot.
     */
    override fun unpin(calendarEventId: String) {
        doPin(calendarEventId = calendarEventId)
    }
}
