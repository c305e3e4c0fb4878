/*
 * Room DAO for the schedule_timeslot table, exposing reads as RxJava types, suspend calls and
 * coroutine Flows. Several queries append ORDER_BY_CLAUSE so results sort by start, end, then
 * title. Caller-built SQL goes through the RawQuery methods. Other queries filter by matching the
 * timeslot id against timeslot_participation or the conference attendee and participant tables.
 */
package com.sylebex.data.schedule.timeslot.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
internal abstract class ScheduleTimeslotDao : BaseDao<ScheduleTimeslotEntity> {

    /**
     * observedEntities makes the Flow run the query again whenever schedule_timeslot changes,
     * because Room cannot infer tables from raw SQL.
     */
    @RawQuery(observedEntities = [ScheduleTimeslotEntity::class])
    abstract fun observeDaysWithEvents(query: SupportSQLiteQuery): Flow<List<ScheduleTimeslotEntity>>

    /**
     * Without observedEntities this is a one-shot read of whatever SQL the caller passes.
     */
    @RawQuery
    abstract suspend fun findAll(query: SupportSQLiteQuery): List<ScheduleTimeslotEntity>

    @RawQuery(observedEntities = [ScheduleTimeslotEntity::class])
    abstract fun findAllFlow(query: SupportSQLiteQuery): Flow<List<ScheduleTimeslotEntity>>

    /**
     * ORDER_BY_CLAUSE is a const, so it is joined into the annotation string at compile time.
     */
    @Query(
        """
    SELECT * FROM schedule_timeslot
    WHERE appearanceId = :appearanceId
    $ORDER_BY_CLAUSE
    """,
    )
    abstract fun findAllForAppearance(appearanceId: String): Observable<List<ScheduleTimeslotEntity>>

    /**
     * Correlated subquery: a timeslot is kept when speakerId is among the attendanceIds of its
     * participation rows.
     */
    @Query(
        """
    SELECT * FROM schedule_timeslot
    WHERE :speakerId IN (
        SELECT m.attendanceId FROM schedule_timeslot as t
        INNER JOIN timeslot_participation as m ON t.id = m.scheduleTimeslotId
        WHERE t.id = schedule_timeslot.id
    )
    $ORDER_BY_CLAUSE
    """,
    )
    abstract suspend fun getAllForSpeaker(speakerId: String): List<ScheduleTimeslotEntity>

    /**
     * Null locations are dropped and each id appears once.
     */
    @Query(
        """
        select distinct locationId from schedule_timeslot
        where locationId is not null
        """,
    )
    abstract suspend fun getAllDistinctLocationIds(): List<String>

    @Query(
        """
        select distinct scheduleTrackId from schedule_timeslot
        where scheduleTrackId is not null
        """,
    )
    abstract suspend fun getAllDistinctScheduleTrackIds(): List<String>

    @Query("select distinct eventFormatId from schedule_timeslot where eventFormatId is not null")
    abstract fun getDistinctEventFormatIds(): Observable<List<String>>

    @Query("DELETE FROM schedule_timeslot WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<String>): Completable

    /**
     * Filters on scheduleTrackId and reads only the id and updatedAt columns.
     */
    @Query("select `id`, `updatedAt` from schedule_timeslot where scheduleTrackId = :trackId")
    abstract fun getByLocationId(trackId: String): Single<List<ScheduleTimeslotEntity>>

    /**
     * Same two columns as above, but for every timeslot, sorted by start time.
     */
    @Query("SELECT `id`, `updatedAt` FROM schedule_timeslot ORDER BY startAt ASC")
    abstract fun getAll(): Single<List<ScheduleTimeslotEntity>>

    @Query("SELECT `id`, `updatedAt` FROM schedule_timeslot WHERE id = :id")
    abstract fun getSingleById(id: String): Single<ScheduleTimeslotEntity?>

    /**
     * A timeslot qualifies when the user has a conference_scheduleattendee row for it.
     */
    @Query(
        """
        select * from schedule_timeslot
        where :userId in (
            select userId from conference_scheduleattendee
                where scheduleTimeslotId = schedule_timeslot.id
        )
        $ORDER_BY_CLAUSE
        """,
    )
    abstract suspend fun getAllRecommended(userId: String): List<ScheduleTimeslotEntity>

    /**
     * Keeps only timeslots that span the whole window. Example: a slot from 10 to 12 matches a
     * window of 10:30 to 11, but not one of 9 to 11, because its start of 10 is after 9.
     */
    @Query(
        """
        select DISTINCT `id`, `startAt`, `endAt`, `title`, `description`, `timeslotType`,
            `scheduleTrackId`, `thumbnail`, `answersVisibility`, `streamUrl`, `eventFormatId`,
            `updatedAt`, `allowedSpeakers`, `allowedCompanies`, `allowedCompanyOfficeHours`
        from schedule_timeslot
        where :userId in (
            SELECT userId FROM conference_scheduleattendee
            WHERE scheduleTimeslotId = schedule_timeslot.id
        ) AND startAt <= :startAt AND endAt >= :endAt
        $ORDER_BY_CLAUSE
        """,
    )
    abstract fun observeAllRecommendedInBetweenDates(
        userId: String,
        startAt: Long,
        endAt: Long,
    ): Flow<List<ScheduleTimeslotEntity>>

    @Query("SELECT * FROM schedule_timeslot ORDER BY startAt ASC, endAt ASC")
    abstract suspend fun getAllSuspend(): List<ScheduleTimeslotEntity>

    /**
     * Timeslots where any listed user is an attendee or a participant. UNION removes rows that
     * appear in both halves. There is no ORDER BY, so the order is not defined.
     */
    @Query(
        """
        select DISTINCT `id`, `startAt`, `endAt`, `title`, `description`, `timeslotType`,
            `scheduleTrackId`, `thumbnail`, `answersVisibility`, `streamUrl`, `eventFormatId`,
            `updatedAt`, `allowedSpeakers`, `allowedCompanies`, `allowedCompanyOfficeHours`
        from schedule_timeslot
        inner join conference_scheduleattendee as a on a.scheduleTimeslotId = schedule_timeslot.id
        where a.userId in (:userId)
        union
        SELECT DISTINCT `id`, `startAt`, `endAt`, `title`, `description`, `timeslotType`,
            `scheduleTrackId`, `thumbnail`, `answersVisibility`, `streamUrl`, `eventFormatId`,
            `updatedAt`, `allowedSpeakers`, `allowedCompanies`, `allowedCompanyOfficeHours`
        from schedule_timeslot
        inner join conference_scheduleparticipant as p on p.scheduleTimeslotId = schedule_timeslot.id
        where p.userId in (:userId)

        """,
    )
    abstract fun observeAllByIds(userId: List<String>): Flow<List<ScheduleTimeslotEntity>>

    /**
     * Room expands :ids into a list of bind arguments inside the parentheses.
     */
    @Query(
        """
        select * from schedule_timeslot where id in (:ids)
        $ORDER_BY_CLAUSE
        """,
    )
    abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<ScheduleTimeslotEntity>

    @Query("SELECT * FROM schedule_timeslot WHERE id = :scheduleTimeslotId")
    abstract fun getById(scheduleTimeslotId: String): Observable<ScheduleTimeslotEntity?>

    /**
     * SQLite stores booleans as integers, so 1 means visible. Ties on start time sort by title.
     */
    @Query("SELECT * FROM schedule_timeslot WHERE isVisible = 1 ORDER BY startAt ASC, title ASC")
    abstract suspend fun getAllVisible(): List<ScheduleTimeslotEntity>

    @Query("SELECT * FROM schedule_timeslot WHERE id = :scheduleTimeslotId")
    abstract suspend fun getByIdSuspend(scheduleTimeslotId: String): ScheduleTimeslotEntity?

    @Query(
        """
        SELECT * FROM schedule_timeslot
        WHERE locationId IS NOT NULL
        ORDER BY startAt ASC, locationId ASC
    """,
    )
    /**
     * Only timeslots with a location, grouped by start time and then location id.
     */
    abstract fun getByLocation(): Single<List<ScheduleTimeslotEntity>>

    /**
     * Shared sort used by several queries: ties on start break by end, then by title.
     */
    companion object {

        private const val ORDER_BY_CLAUSE = "ORDER BY startAt ASC, endAt ASC, title ASC"
    }
}
