/*
 * Stores and reads schedule timeslots in Realm and turns the reads into Rx streams. Each read runs
 * an async Realm query whose results stream emits again when stored data changes. Emissions are
 * dropped until the results are loaded and valid, then mapped to UI models, and the day-based
 * reads are grouped by start day through dateMap. Each write opens a Realm instance and runs a
 * single transaction in which the resolver handles each entity before insertOrUpdate. Recommended
 * reads first load the discovery items of type "timeslots" and then query the timeslots whose ids
 * they list.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.DateUtils
import com.sylebex.data.discovery.mapper.mapToDataModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import com.sylebex.data.schedule.timeslot.mapper.mapToDataModel
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.truncateTime
import discovery.DiscoveryItem
import discoverydata.DiscoveryItemDataModel
import entity.ScheduleTimeslotEntity
import filter.TimeslotFilter
import geometry.GeometryType
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.oneOf
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.TreeMap
import model.ScheduleTimeslot
import search.TimeslotQuery
import text.normalize
import timezone.TimezoneType
import usecase.GetTimezonesFromSettingsUseCase
import util.IdExtractor
import util.IdOrderComparator
import com.sylebex.data.base.Optional

/**
 * Implements ScheduleTimeslotDiskDataSource on top of one RealmConfiguration; writes open
 * short-lived instances with use, while streaming reads go through rxRealm.
 */
class ScheduleTimeslotRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val dateUtils: DateUtils,
    private val resolver: ScheduleTimeslotResolver,
    private val getTimezonesFromSettingsUseCase: GetTimezonesFromSettingsUseCase
) : ScheduleTimeslotDiskDataSource {

    /**
     * Created on first access and shared by every observeMainThread and singleMainThread read in
     * this class.
     */
    val rxRealm: RxRealm by lazy { RxRealm(realmConfiguration) }

    // Groups the timeslots by the day they start on, in the timezone chosen in the settings
    private fun dateMap(source: List<ScheduleTimeslot>): Observable<TreeMap<Date, List<ScheduleTimeslot>>> {
        // Settings are read on each call, so a changed timezone takes effect with the next
        // emission of any grouped stream.
        val timezoneSettings = getTimezonesFromSettingsUseCase(Unit)
        // The when covers both TimezoneType values. LOCAL uses the device zone and REMOTE_FIREBASE
        // uses the zone id stored in the settings.
        val timezone = when (timezoneSettings.type) {
            TimezoneType.LOCAL -> TimeZone.getDefault()
            TimezoneType.REMOTE_FIREBASE -> TimeZone.getTimeZone(timezoneSettings.id)
        }
        // TreeMap orders the day keys ascending, so days come out in chronological order.
        val result = TreeMap<Date, List<ScheduleTimeslot>>()
        // Timeslots without startAt are skipped, and within a day the input order is kept.
        source.forEach { timeslot ->
            timeslot.startAt?.let { startAt ->
                val key = startAt.truncateTime(timezone)
                // Example: slots starting at 09:00 and 14:00 on the same day truncate to the same
                // key, so that key ends up holding [first, second].
                result[key] = (result[key] ?: emptyList()) + timeslot
            }
        }
        // Emits the whole map once, which lets the callers use it inside flatMap.
        return Observable.just(result)
    }

    /**
     * Runs synchronously on its own Realm instance and ignores the visible flag, so a hidden
     * timeslot still counts as existing.
     */
    override fun existsInDb(id: String): Boolean {
        Realm.getInstance(realmConfiguration).use {
            return it.where(ScheduleTimeslotEntity::class.java)
                .equalTo("_id", id)
                .findFirst() != null
        }
    }

    override fun findAll(date: Date?, queryParams: TimeslotFilter?): Observable<out Map<Date, List<ScheduleTimeslot>>> {

        // When the recommended flag is set, the date is passed on and nowNext, trackId and
        // locationId are ignored.
        return if (queryParams?.recommended == true) {
            findAllRecommended(date)
        } else {
            // One Calendar is created per call and reused by the query lambda for both day bounds.
            val calendar = Calendar.getInstance()

            rxRealm.observeMainThread { realm ->
                val query = realm.where(ScheduleTimeslotEntity::class.java)
                    .isNotNull("startAt")
                    .equalTo("visible", true)

                // Without a date, every visible timeslot that has a startAt is returned, across
                // all days.
                date?.let {
                    val startOfDay = dateUtils.getStartOfDay(calendar, it)
                    val startOfNextDay = dateUtils.getStartOfNextDay(calendar, it)

                    // Realm's between is inclusive at both ends, so a slot starting exactly at the
                    // next midnight also falls inside this range.
                    query.between("startAt", startOfDay, startOfNextDay)

                    // nowNext only has effect together with a date, and it narrows the day range
                    // further because the conditions are ANDed.
                    if (queryParams?.nowNext == true) {
                        handleNowNextQueryParam(query, startOfNextDay)
                    }
                }

                // A path through the track relation matches when any linked track has this id.
                queryParams?.trackId?.let {
                    query.equalTo("scheduleTracks._id", it)
                }
                queryParams?.locationId?.let {
                    query.equalTo("scheduleLocation._id", it)
                }

                // Async results first emit unloaded, which the isLoaded filter drops. Converting
                // to UI models before dateMap keeps managed Realm objects out of the stream.
                query.findAllAsync()
                    .sort(SORT_FIELDS, SORT_ORDER)
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { resultsAsync -> resultsAsync.map { item -> item.mapToUiModel() } }
                    .flatMap { dateMap(it) }
            }
        }
    }

    override fun getAll(query: TimeslotQuery): Observable<out List<ScheduleTimeslot>> {
        // Names are matched through the plain-name fields of the person linked by each
        // participation.
        val participationFirstNameTag = "timeslotParticipations.attendance.person" + ".firstNamePlain"
        val participationLastNameTag = "timeslotParticipations.attendance.person" + ".lastNamePlain"
        return rxRealm.observeMainThread { realm ->
            val timeslotsQuery = realm.where(ScheduleTimeslotEntity::class.java)
            val normalizedQueryText = query.text.normalize()
            // For null or blank text no condition is added at all, so every timeslot is returned,
            // hidden ones included.
            if (!normalizedQueryText.isNullOrBlank()) {
                // Splitting is on single spaces only.
                val keywords = normalizedQueryText
                    .split(" ")
                timeslotsQuery.beginGroup()
                // Each keyword gets its own OR group, and the groups are joined by Realm's
                // implicit AND. Example: "jane keynote" needs "jane" in some field and "keynote"
                // in some field.
                keywords.forEach { keyword ->
                    timeslotsQuery.beginGroup()
                        .contains("title", keyword, Case.INSENSITIVE)
                        .or()
                        .contains("description", keyword, Case.INSENSITIVE)
                        .or()
                        .contains(participationFirstNameTag, keyword, Case.INSENSITIVE)
                        .or()
                        .contains(participationLastNameTag, keyword, Case.INSENSITIVE)
                        .or()
                        .contains("scheduleTracks.name", keyword, Case.INSENSITIVE)
                        .endGroup()
                }
                // The visible condition sits outside the keyword group, so it applies to the whole
                // match.
                timeslotsQuery.endGroup()
                    .and()
                    .equalTo("visible", true)
            }
            // No sort is applied here, unlike the grouped reads.
            timeslotsQuery.findAllAsync()
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { resultsAsync -> resultsAsync.map { item -> item.mapToUiModel() } }
        }
    }

    /**
     * A null timeslot is ignored and writes nothing.
     */
    override fun save(timeslot: ScheduleTimeslot?) {
        timeslot?.also { eventTimeslot ->
            val entity = eventTimeslot.mapToDataModel()
            Realm.getInstance(realmConfiguration).use {
                // resolve runs on the transaction's realm before the upsert, so both happen inside
                // one commit.
                it.executeTransaction { realm ->
                    resolver.resolve(entity, realm)
                    realm.insertOrUpdate(entity)
                }
            }
        }
    }

    /**
     * Keeps only the incoming timeslot discovery items: the others of type "timeslots" are
     * deleted, and then the incoming ones are upserted.
     */
    override fun saveDiscovery(timeslotDiscovery: List<DiscoveryItem>) {
        val ids = IdExtractor.extractIds(timeslotDiscovery)
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // With no ids, nothing is deleted and the existing discovery items stay.
                if (ids.isNotEmpty()) {
                    realm.where(DiscoveryItemDataModel::class.java)
                        .equalTo("type", "timeslots")
                        .not()
                        .oneOf("_id", ids)
                        .findAll()
                        .deleteAllFromRealm()
                }
                val entityList = timeslotDiscovery.map { it.mapToDataModel() }
                it.insertOrUpdate(entityList)
            }
        }
    }
    /**
     * An empty id list returns an empty list at once instead of running oneOf with no values.
     */
    override fun getAll(ids: List<String>): Observable<out List<ScheduleTimeslot>> = if (ids.isEmpty()) {
            Observable.just(emptyList())
        } else {
            rxRealm.observeMainThread {realm ->
                realm.where(ScheduleTimeslotEntity::class.java)
                    .oneOf("_id", ids.toTypedArray())
                    .equalTo("visible", true)
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .switchMapSingle {
                    // On each emission the results are re-sorted to follow the order of the ids
                    // argument. switchMapSingle drops a sort still in progress when newer results
                    // arrive. Ids that are missing or hidden are simply absent.
                    Observable.fromIterable(it)
                        .toSortedList(IdOrderComparator(ids))
                }.map {
                    it.map {
                        timeslot ->
                            timeslot.mapToUiModel()
                    }
                }
            }
        }

    /**
     * Matches the whole text against topic names, or its keywords against title, description and
     * participant names, and returns the matches grouped by day. No visible condition is applied
     * here.
     */
    override fun findAll(queryHolder: TimeslotQuery): Observable<out Map<Date, List<ScheduleTimeslot>>> {
        // Builds the relation path conferenceTopics.topic.name.
        val topicNameTag = String.format("%s.%s.%s", "conferenceTopics", "topic", "name")
        val participationNameTag = String.format("%s.%s.%s.%s", "timeslotParticipations", "attendance", "person", "namePlain")
        return rxRealm.observeMainThread {realm ->
            val queryRaw = queryHolder.text.normalize()
            val query = realm.where(ScheduleTimeslotEntity::class.java)

            // Example: the text "ai" becomes "*ai*", where * in Realm's like matches any run of
            // characters.
            val searchQuery = String.format("*%s*", queryRaw)

            if (!queryRaw.isNullOrEmpty()) {
                // The topic-name match is ORed with the keyword conditions that follow.
                query.like(topicNameTag, searchQuery, Case.INSENSITIVE)
                    .or()
                val keywords = ArrayList<String>()
                // Splits on runs of whitespace, so repeated spaces do not produce separate splits.
                if (queryRaw.contains(Regex("\\s+"))) {
                    keywords.addAll(queryRaw.split(Regex("\\s+")))
                } else {
                    keywords.add(queryRaw)
                }
                val manyKeywords = keywords.size > 1
                // The group wraps the keyword blocks only when there is more than one keyword.
                if (manyKeywords) query.beginGroup()

                // The keyword blocks are appended without an or() between them, so consecutive
                // blocks are joined by Realm's default AND.
                for (keyword in keywords) {
                    query.isNotEmpty("title")
                        .contains("title", keyword, Case.INSENSITIVE)
                        .or()
                        .isNotEmpty("description")
                        .contains("description", keyword, Case.INSENSITIVE)
                        .or()
                        .isNotNull(participationNameTag)
                        .contains(participationNameTag, keyword, Case.INSENSITIVE)
                }
                if (manyKeywords) query.endGroup()
            }

            // Sorted by startAt only, before dateMap groups the results.
            query.findAllAsync().sort("startAt")
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { resultsAsync -> resultsAsync.map { item -> item.mapToUiModel() } }
                .flatMap { dateMap(it) }
        }
    }

    /**
     * Replaces the stored set: it deletes timeslots missing from the incoming list, limited to one
     * track when tagPath is given, then resolves and upserts the incoming entities.
     */
    override fun save(timeslots: List<ScheduleTimeslot>, tagPath: String?) {
        val ids = IdExtractor.extractIds(timeslots)
        val entities = timeslots.map { it.mapToDataModel() }

        Realm.getInstance(realmConfiguration).use { it ->
            it.executeTransaction { realm ->

                val query = realm.where(ScheduleTimeslotEntity::class.java)
                // isNotBlank on a null tagPath yields null, and the let turns that into false.
                if (tagPath?.isNotBlank().let { it == true }) {
                    query.equalTo("scheduleTracks._id", tagPath)
                }
                // With an empty incoming list there is no exclusion, so the query deletes every
                // timeslot, or every one in the tagPath track.
                if (ids.isNotEmpty()) {
                    query.not()
                        .oneOf("_id", ids)
                }

                // The delete comes before the upsert, so the incoming entities are never caught by
                // it.
                query.findAll().deleteAllFromRealm()
                entities
                    .forEach { item ->
                        resolver.resolve(item, realm)
                    }

                realm.insertOrUpdate(entities)
            }
        }
    }

    /**
     * Feeds findAllRecommended. It returns live, unmapped results for the given ids, narrowed to
     * one day when a date is given.
     */
    private fun getAll(realm: Realm, date: Date?, ids: List<String>) = realm
        .where(ScheduleTimeslotEntity::class.java)
        .oneOf("_id", ids.toTypedArray())
        .equalTo("visible", true)
        .also { dis ->
            date?.let {
                // A new Calendar is created each time this query is built.
                val now = Calendar.getInstance()
                dis.between("startAt", dateUtils.getStartOfDay(now, it), dateUtils.getStartOfNextDay(now, it))
            }
        }
        .findAllAsync()
        .sort(SORT_FIELDS, SORT_ORDER)
        .asFlowable()
        .toObservable()
        .filter { it.isLoaded }
        .filter { it.isValid }

    /**
     * Resolves and upserts without deleting anything, unlike the tagPath overload.
     */
    override fun save(items: List<ScheduleTimeslot>) {
        val entities = items.map { it.mapToDataModel() }
        Realm.getInstance(realmConfiguration).use { it ->
            it.executeTransaction { realm ->
                entities.forEach { entity ->
                    resolver.resolve(entity, realm)
                }
                realm.insertOrUpdate(entities)

            }
        }
    }

    /**
     * Not filtered by visible.
     */
    override fun findAllForAppearance(appearanceId: String): Observable<out Map<Date, List<ScheduleTimeslot>>> = rxRealm.observeMainThread {db ->
            db.where(ScheduleTimeslotEntity::class.java)
                .equalTo("appearanceId", appearanceId)
                .findAllAsync()
                .sort(SORT_FIELDS, SORT_ORDER)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { resultsAsync -> resultsAsync.map { item -> item.mapToUiModel() } }
                .flatMap { dateMap(it) }
        }

    /**
     * Matches when any participation's attendance has this id.
     */
    override fun findAllForSpeaker(speakerId: String): Observable<out Map<Date, List<ScheduleTimeslot>>> = rxRealm.observeMainThread {db ->
            db.where(ScheduleTimeslotEntity::class.java)
                .equalTo("timeslotParticipations.attendance._id", speakerId)
                .findAllAsync()
                .sort(SORT_FIELDS, SORT_ORDER)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .map { resultsAsync -> resultsAsync.map { item -> item.mapToUiModel() } }
                .flatMap { dateMap(it) }
        }

    /**
     * Rebuilds the id list on every discovery change. switchMap then replaces the previous
     * timeslot query, so the output follows changes to both discovery items and timeslots.
     */
    override fun findAllRecommended(date: Date?): Observable<out Map<Date, List<ScheduleTimeslot>>> = rxRealm.observeMainThread { realm ->
        getAllDiscoveryTimeslots(realm)
            .switchMapSingle {
                Observable.fromIterable(it)
                    .map(DiscoveryItemDataModel::_id)
                    .toList()
            }
            .switchMap { ids ->
                getAll(realm, date, ids)
            }
            .map { it.map { item -> item.mapToUiModel() } }
            .flatMap { dateMap(it) }
    }

    /**
     * Wraps the first timeslot found at the location in an Optional and maps it to a UI model
     * inside the Optional.
     */
    override fun findFirstForLocation(id: String): Observable<Optional<ScheduleTimeslot>> = rxRealm.observeMainThread { realm ->
            realm.where(ScheduleTimeslotEntity::class.java)
                .equalTo("scheduleLocation._id", id)
                .findFirstAsync().asFlowable<ScheduleTimeslotEntity>()
                .toObservable()
                .filter { it.isValid }
                .compose(firstRealmObject(realm))
                .map { opt -> opt.map { it?.mapToUiModel() } }
        }

    /**
     * A missing or hidden timeslot is filtered out, so the stream stays silent instead of emitting
     * or failing.
     */
    override fun get(id: String): Observable<ScheduleTimeslot> = rxRealm.observeMainThread { db ->
            db.where(ScheduleTimeslotEntity::class.java)
                .equalTo("_id", id)
                .findFirstAsync()
                .asFlowable<ScheduleTimeslotEntity>()
                .toObservable()
                .filter { it.isValid }
                .filter { it.visible }
                .map { it.mapToUiModel() }
        }

    /**
     * take(1) makes this one-shot, and first supplies an empty Optional if nothing passes the
     * filters. Visibility is not checked here.
     */
    override fun getOptional(id: String): Single<Optional<ScheduleTimeslot>> = rxRealm.singleMainThread { realm ->
            realm.where(ScheduleTimeslotEntity::class.java)
                .equalTo("_id", id)
                .findFirstAsync()
                .asFlowable<ScheduleTimeslotEntity>()
                .toObservable()
                .filter { it.isValid }
                .compose(firstRealmObject(realm))
                .take(1)
                .map { opt -> opt.map { it?.mapToUiModel() } }
                .first(Optional.empty())
        }

    /**
     * Takes a single snapshot of visible, started-at timeslots placed at point locations with a
     * visible track. firstOrError fails if the stream completes empty.
     */
    override fun getWithPoint(locationId: String?): Single<out List<ScheduleTimeslot>> = rxRealm.singleMainThread {realm ->
            val timeslotQuery = realm.where(ScheduleTimeslotEntity::class.java)
                .isNotNull("scheduleLocation")
                .equalTo("scheduleLocation.geometryType", GeometryType.POINT.value)
                .equalTo("scheduleTracks.visible", true)
                .isNotNull("startAt")
                .equalTo("visible", true)

            // With a null locationId, all matching locations are included.
            locationId?.let { timeslotQuery.equalTo("scheduleLocation._id", it) }
            timeslotQuery
                .findAllAsync()
                .sort(SORT_FIELDS, SORT_ORDER)
                .asFlowable()
                .toObservable()
                .filter { it.isLoaded }
                .filter { it.isValid }
                .take(1)
                .map { resultsAsync -> resultsAsync.map { item -> item.mapToUiModel() } }
                .firstOrError()
        }

    /**
     * Emits true while at least one timeslot discovery item is stored, and emits again when that
     * changes.
     */
    override fun hasRecommended(): Observable<Boolean> = rxRealm.observeMainThread { realm ->
        getAllDiscoveryTimeslots(realm).map {
            it.isNotEmpty()
        }
    }

    // Matches timeslots running right now, or starting between now and the given date
    private fun handleNowNextQueryParam(query: RealmQuery<ScheduleTimeslotEntity>, date: Date) {
        val currentDate = dateUtils.currentTimeWithRemoteTimeZone
        // The outer group keeps the OR local, since the caller ANDs this with the day range.
        // Example: now 10:00 and date at next midnight. A slot from 09:30 to 10:30 matches the
        // first branch, one at 15:00 matches the second, and one from 08:00 to 09:00 matches
        // neither.
        query.beginGroup()
        query.beginGroup()
        query.lessThanOrEqualTo("startAt", currentDate)
        query.greaterThanOrEqualTo("endAt", currentDate)
        query.endGroup()
        query.or().between("startAt", currentDate, date)
        query.endGroup()
    }

    /**
     * A live stream of the stored discovery items of type "timeslots", shared by the recommended
     * reads.
     */
    private fun getAllDiscoveryTimeslots(realm: Realm) =
        realm.where(DiscoveryItemDataModel::class.java)
            .equalTo("type", "timeslots")
            .findAllAsync().asFlowable()
            .toObservable()
        .filter { it.isLoaded }
        .filter { it.isValid }


    /**
     * Sorts by start, then end, then title, all ascending; the two arrays are matched by position.
     */
    private companion object {
        @Deprecated("")
        private val SORT_FIELDS = arrayOf("startAt", "endAt", "title")

        @Deprecated("")
        private val SORT_ORDER = arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)
    }
}
