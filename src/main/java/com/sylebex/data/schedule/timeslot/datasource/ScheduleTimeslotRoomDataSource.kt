/*
 * Stores and reads conference schedule timeslots in the Room database. Entities become UI models
 * on the way out; incoming DTOs become timeslot rows plus topic links, participation rows and
 * attendance ids on the way in. Reads come in RxJava, suspend and Flow forms, and several group
 * their results by date through the injected use case using remoteTimeZone, which
 * setupRemoteTimezone sets. Free-text search runs one parameterized LIKE query per word, while
 * filter-based listing assembles its SQL text in getSearchConfigFlow. Every save writes the
 * timeslot row first, then topic selections, then participations, then attendance ids.
 */
package com.sylebex.data.schedule.timeslot.datasource

import androidx.sqlite.db.SimpleSQLiteQuery
import app.schedule.ScheduleTimeslot
import app.schedule.SearchTimeslotsConfig
import app.util2.stripAccents
import com.sylebex.data.DateUtils
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.timeslot.mapper.mapToDataModel
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.participation.mapper.mapToDataModel as mapParticipationToDataModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import com.sylebex.data.topic.room.SelectedConferenceTopicEntity
import app.topics.TopicOwnerType as TopicEntityType
import app.topics.TopicType as TopicRole
import attendance.AttendanceRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import usecase.MapScheduleItemsToDateMapUseCase
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import app.search.model.SearchQuery
import com.sylebex.data.base.Optional
import java.util.Date

/**
 * Disk-side implementation of ScheduleTimeslotDiskDataSource. It is backed by the DAOs of
 * conferenceDb and by attendanceRepository, and its date-grouped reads go through
 * mapScheduleItemsToDateMapUseCase.
 */
internal class ScheduleTimeslotRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val dateUtils: DateUtils,
    private val attendanceRepository: AttendanceRepository,
    val mapScheduleItemsToDateMapUseCase: MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>,
) : ScheduleTimeslotDiskDataSource {
    companion object {
        /**
         * Discovery item type that marks a timeslot as recommended; it is used both as a DAO
         * argument and inside the raw SQL in getSearchConfigFlow.
         */
        private const val RECOMMENDED_TYPE = "timeslots"
    }

    /**
     * Read on every date-grouping call rather than captured at construction, so a change made
     * through setupRemoteTimezone affects later emissions; until it is set, null is passed to the
     * use case.
     */
    var remoteTimeZone: String? = null

    /**
     * Wraps the grouped map in a single-item Observable so that findAllForAppearance can flatMap
     * each DAO emission into it.
     */
    private fun dateMap(items: List<ScheduleTimeslot>) =
        Observable.just(mapScheduleItemsToDateMapUseCase.execute(items, remoteTimeZone))

    override fun delete(ids: List<String>) = conferenceDb.scheduleTimeslotDao().deleteByIds(ids)

    /**
     * Each emission of the DAO stream is mapped to UI models and then regrouped by date, so every
     * database change yields a fresh date map.
     */
    override fun findAllForAppearance(appearanceId: String) =
        conferenceDb.scheduleTimeslotDao().findAllForAppearance(appearanceId)
            .map { it.map { timeslot -> timeslot.mapToUiModel() } }
            .flatMap { dateMap(it) }

    override suspend fun findAllForSpeaker(speakerId: String) =
        conferenceDb.scheduleTimeslotDao().getAllForSpeaker(speakerId).map { it.mapToUiModel() }

    override fun get(id: String) =
        conferenceDb.scheduleTimeslotDao().getById(id).map { it.mapToUiModel() }

    override fun getAll() =
        conferenceDb.scheduleTimeslotDao().getAll().map { it.map { scheduleItem -> scheduleItem.mapToUiModel() } }

    override suspend fun getAllByIds(ids: List<String>) =
        conferenceDb.scheduleTimeslotDao().getAllByIdsSuspend(ids).map { it.mapToUiModel() }

    override suspend fun getAllDistinctLocationIds() = conferenceDb.scheduleTimeslotDao().getAllDistinctLocationIds().toSet()

    override suspend fun getAllDistinctScheduleTrackIds() = conferenceDb.scheduleTimeslotDao().getAllDistinctScheduleTrackIds().toSet()

    /**
     * Non-recommended listing: the filtered entity Flow is mapped to UI models and then grouped by
     * date with the current remoteTimeZone.
     */
    override fun getAllFlow(
        searchConfig: SearchTimeslotsConfig?,
        date: Date?,
    ): Flow<Map<Date, List<ScheduleTimeslot>>> =
        getSearchConfigFlow(searchConfig, date, false)
            .map { items -> items.map { it.mapToUiModel() } }
            .map { items -> mapScheduleItemsToDateMapUseCase.execute(items, remoteTimeZone) }

    /**
     * An empty or blank query returns every visible timeslot instead of running the LIKE search.
     */
    override suspend fun getAllForSearchQuery(searchQuery: SearchQuery): List<ScheduleTimeslot> {
        var query = stripAccents(searchQuery.text)

        if (query.isNullOrBlank()) {
            return conferenceDb.scheduleTimeslotDao()
                .getAllVisible()
                .map { it.mapToUiModel() }
        }

        // For example, if splitWords yields two terms, two SQL queries run, with patterns like
        // %TERM1% and %TERM2%, and their results are concatenated.
        val split: List<String> = searchQuery.splitWords(query)

        // Each search term is queried on its own; the results are merged without duplicates.
        val resultList =
            split.map { splittedQuery ->
                getGetAllQuery(splittedQuery.uppercase())
            }.flatten().distinct().map { it.mapToUiModel() }

        return resultList
    }

    private suspend fun getGetAllQuery(query: String): List<ScheduleTimeslotEntity> {
        // The same pattern is bound to all five placeholders, so user text is never spliced into
        // the SQL. A term such as "ab" becomes "%AB%".
        val pattern = "%$query%"
        // Matches on timeslot title or description, on the track name, or on a participant's first
        // or last name reached through timeslot_participation and person. The inner join drops
        // timeslots with no matching schedule_track row, and only visible timeslots with a start
        // time are kept. Upper-casing both sides makes the match case-insensitive only for the
        // letters SQLite's UPPER folds, which are the ASCII ones.
        val simpleQuery =
            SimpleSQLiteQuery(
                "SELECT schedule_timeslot.* FROM schedule_timeslot " +
                    "INNER JOIN schedule_track ON schedule_track.id = schedule_timeslot.scheduleTrackId " +
                    "WHERE schedule_timeslot.visible = 1 AND startAt IS NOT NULL AND " +
                    "(UPPER(schedule_timeslot.title) LIKE ? OR " +
                    "UPPER(schedule_timeslot.description) LIKE ? OR " +
                    "UPPER(schedule_track.name) LIKE ? OR " +
                    "schedule_timeslot.id in " +
                    "(SELECT scheduleTimeslotId from timeslot_participation WHERE attendanceId in " +
                    "(SELECT attendanceId from person WHERE UPPER(firstName) LIKE ? OR UPPER(lastName) LIKE ? )))",
                arrayOf<Any?>(pattern, pattern, pattern, pattern, pattern),
            )

        return conferenceDb.scheduleTimeslotDao().findAll(simpleQuery)
    }

    override suspend fun getAllRecommended() =
        conferenceDb.scheduleTimeslotDao().getAllRecommended(RECOMMENDED_TYPE).map { it.mapToUiModel() }

    override suspend fun getAllSuspend() = conferenceDb.scheduleTimeslotDao().getAllSuspend().map { it.mapToUiModel() }

    /**
     * Any error from the Single, including a lookup that finds no row, is turned into an empty
     * Optional, so subscribers never receive an error from this call.
     */
    override fun getOptional(id: String): Single<Optional<ScheduleTimeslot>> =
        conferenceDb.scheduleTimeslotDao().getSingleById(id).map { Optional(it?.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }

    override suspend fun getSuspend(id: String) = conferenceDb.scheduleTimeslotDao().getByIdSuspend(id)?.mapToUiModel()

    /**
     * With a location id, only that location's timeslots are loaded. With null, the DAO's
     * getByLocation query is used instead.
     */
    override fun getWithPoint(locationId: String?): Single<List<ScheduleTimeslot>> {
        val timeslots =
            locationId?.let { conferenceDb.scheduleTimeslotDao().getByLocationId(it) } ?: conferenceDb.scheduleTimeslotDao()
                .getByLocation()
        return timeslots.map { it.map { scheduleItem -> scheduleItem.mapToUiModel() } }
    }

    /**
     * Counts discovery items of the recommended type and emits a single true or false, where a
     * count of zero gives false.
     */
    override fun hasRecommended() =
        conferenceDb.discoveryItemDao().itemCount(RECOMMENDED_TYPE).map { it > 0 }.toObservable()

    override suspend fun observeAll(ids: List<String>) =
        conferenceDb.scheduleTimeslotDao().observeAllByIds(ids).map { it.map { timeslots -> timeslots.mapToUiModel() } }

    /**
     * Same pipeline as getAllFlow, but restricted to recommended timeslots and without a date
     * filter, so the query has no ORDER BY.
     */
    override suspend fun observeAllRecommended(
        searchConfig: SearchTimeslotsConfig?,
    ) = getSearchConfigFlow(searchConfig, null, true)
        .map { items -> items.map { it.mapToUiModel() } }
        .map { items -> mapScheduleItemsToDateMapUseCase.execute(items, remoteTimeZone) }

    override fun save(item: ScheduleTimeslotDto?): Completable {
        // A null DTO is treated as nothing to save and completes right away.
        if (item == null) return Completable.complete()

        // The andThen chain runs its steps strictly in sequence, and an error in any step stops
        // the later ones. Existing participations for this timeslot are deleted before the new
        // ones are inserted, so the stored set matches the DTO instead of growing over time.
        return conferenceDb.scheduleTimeslotDao().insert(item.mapToDataModel()).andThen(
            conferenceDb.selectedConferenceTopicDao().insert(
                item.conferenceTopicsIds.map {
                    // Every topic id of the DTO becomes a selection row that links the topic to
                    // this timeslot with the TIMESLOT owner label and the SEEKING role label.
                    SelectedConferenceTopicEntity(
                        conferenceTopicId = it,
                        entityId = item.id,
                        topicEntity = TopicEntityType.TIMESLOT.label,
                        topicType = TopicRole.SEEKING.label,
                    )
                },
            ),
        ).andThen(
            conferenceDb.timeslotParticipationDao().deleteForTimeslot(item.id),
        ).andThen(
            conferenceDb.timeslotParticipationDao().insert(
                item.participations.map { participation ->
                    participation.mapParticipationToDataModel(item.id)
                },
            ),
        ).andThen(
            attendanceRepository.insertAttendanceIdsIfNotExisting(
                item.participations.mapNotNull { it.attendanceId },
            ),
        )
    }

    /**
     * Stores models that are already in UI form by mapping them back to entities; no topic,
     * participation or attendance rows are written.
     */
    override suspend fun saveAllFromAlgolia(item: List<ScheduleTimeslot>) {
        conferenceDb.scheduleTimeslotDao().insertSuspend(item.map { it.mapToDataModel() })
    }

    override suspend fun saveListSuspend(
        item: List<ScheduleTimeslotDto>,
        remoteTimeZone: String?,
    ) {
        // Batch form of saveSuspend. The lists from all DTOs are flattened into a single insert
        // per table, so the timeslot table, topic links, participations and attendance ids each
        // take one call.
        conferenceDb.scheduleTimeslotDao().insertSuspend(item.map { it.mapToDataModel() })
        conferenceDb.selectedConferenceTopicDao()
            .insertSuspend(
                item.map { timeslot ->
                    timeslot.conferenceTopicsIds.map {
                        SelectedConferenceTopicEntity(
                            conferenceTopicId = it,
                            entityId = timeslot.id,
                            topicEntity = TopicEntityType.TIMESLOT.label,
                            topicType = TopicRole.SEEKING.label,
                        )
                    }
                }
                    .flatten(),
            )

        conferenceDb.timeslotParticipationDao()
            .insertSuspend(
                item.map { timeslot -> timeslot.participations.map { it.mapParticipationToDataModel(timeslot.id) } }.flatten(),
            )
        // Only participations that carry an attendance id contribute; the others are skipped by
        // mapNotNull.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            item.map { it.participations.mapNotNull { participation -> participation.attendanceId } }.flatten(),
        )
    }

    override suspend fun saveSuspend(item: ScheduleTimeslotDto?) {
        if (item == null) return

        conferenceDb.scheduleTimeslotDao().insertSuspend(item.mapToDataModel())
        conferenceDb.selectedConferenceTopicDao()
            .insertSuspend(
                item.conferenceTopicsIds.map {
                    SelectedConferenceTopicEntity(
                        conferenceTopicId = it,
                        entityId = item.id,
                        topicEntity = TopicEntityType.TIMESLOT.label,
                        topicType = TopicRole.SEEKING.label,
                    )
                },
            )
        // Replaces this timeslot's participations in one DAO call, keyed by item.id, which plays
        // the role that delete-then-insert plays in the Completable save.
        conferenceDb.timeslotParticipationDao()
            .updateAllForTimeslot(item.participations.map { it.mapParticipationToDataModel(item.id) }, item.id)
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            item.participations.mapNotNull { it.attendanceId },
        )
    }

    /**
     * Should be called before date-grouped reads if grouping must use the remote zone, since
     * dateMap and the Flow pipelines read this field each time.
     */
    override fun setupRemoteTimezone(remoteTimeZone: String?) {
        this.remoteTimeZone = remoteTimeZone
    }

    /**
     * Completable batch save with the same write order as saveListSuspend: timeslots, then
     * flattened topic links, then participations, then attendance ids, each step starting only
     * after the previous one completes.
     */
    override fun save(
        timeslots: List<ScheduleTimeslotDto>,
        remoteTimeZone: String?,
    ): Completable =
        conferenceDb.scheduleTimeslotDao().insert(timeslots.map { it.mapToDataModel() }).andThen(
            conferenceDb.selectedConferenceTopicDao().insert(
                timeslots.map { timeslot ->
                    timeslot.conferenceTopicsIds.map {
                        SelectedConferenceTopicEntity(
                            conferenceTopicId = it,
                            entityId = timeslot.id,
                            topicEntity = TopicEntityType.TIMESLOT.label,
                            topicType = TopicRole.SEEKING.label,
                        )
                    }
                }.flatten(),
            ),
        ).andThen(
            conferenceDb.timeslotParticipationDao().insert(
                timeslots.map { timeslot ->
                    timeslot.participations.map {
                        it.mapParticipationToDataModel(timeslot.id)
                    }
                }.flatten(),
            ),
        ).andThen(
            attendanceRepository.insertAttendanceIdsIfNotExisting(
                timeslots.map { it.participations.mapNotNull { participation -> participation.attendanceId } }
                    .flatten(),
            ),
        )

    /**
     * Builds raw SQL text for filtered listing. Because the query is a single string with no bound
     * arguments, every value appears inline.
     */
    private fun getSearchConfigFlow(
        searchConfig: SearchTimeslotsConfig?,
        date: Date?,
        filterRecommended: Boolean,
    ): Flow<List<ScheduleTimeslotEntity>> {
        val sqLiteQuery =
            buildString {
                append("SELECT schedule_timeslot.* FROM schedule_timeslot ")

                // The recommended variant joins discovery_item on the timeslot id and opens the
                // WHERE clause itself with the type test. Both branches therefore leave the text
                // ready for the first condition.
                if (filterRecommended) {
                    append("INNER JOIN discovery_item ON discovery_item.id = schedule_timeslot.id ")
                    append("WHERE discovery_item.type = \"${RECOMMENDED_TYPE}\" AND ")
                } else {
                    append("WHERE ")
                }

                append("schedule_timeslot.startAt IS NOT NULL ")
                append("AND schedule_timeslot.visible = 1 ")

                // The day bounds come from dateUtils.getStartAndEndDates, and a timeslot must both
                // start at or after the first bound and end at or before the second, so one that
                // crosses either bound is excluded.
                if (date != null) {
                    val startAndEndDates = dateUtils.getStartAndEndDates(date)
                    append(
                        "AND schedule_timeslot.startAt >= ${startAndEndDates.first.toLong()} " +
                            "AND schedule_timeslot.endAt <= ${startAndEndDates.second.toLong()} ",
                    )
                }
                if (searchConfig?.streaming == true) append("AND schedule_timeslot.onlineSession = 1 ")
                // Clauses supplied by the search config are appended verbatim right after the
                // preceding condition, so their text must bring its own leading connective and
                // spacing.
                if (searchConfig?.hasValtaBexIds() == true) append(searchConfig.getValtaBexClause())
                if (searchConfig?.hasScheduleTrackIds() == true) append(searchConfig.getScheduleTracksClause())
                if (searchConfig?.hasConferenceTopicsIds() == true) append(searchConfig.getConferenceTopicsClause())
                // Ordering is added only when a date is given, and it sorts by start, then end,
                // then title. Without a date, rows come in whatever order SQLite returns them.
                if (date != null) append("ORDER BY schedule_timeslot.startAt ASC, schedule_timeslot.endAt ASC, schedule_timeslot.title ASC")
            }

        val simpleSQLiteQuery = SimpleSQLiteQuery(sqLiteQuery)

        return conferenceDb.scheduleTimeslotDao().findAllFlow(simpleSQLiteQuery)
    }
}
