/*
 * Implements the timeslot repository by handing each call to one of two data sources: the fetch
 * methods go to the network source, while reads, saves and deletes go to the disk source. The
 * class holds no state of its own and never chains the two sources, so a caller that wants fresh
 * data must fetch DTOs first and then pass them to a save or insert method. Most operations come
 * in both an Rx form and a suspend form that reach the same data source.
 */
package com.sylebex.data.schedule.timeslot

import app.schedule.ScheduleTimeslot
import app.schedule.SearchTimeslotsConfig
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotDiskDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotNetworkDataSource
import timeslot.ScheduleTimeslotRepository
import kotlinx.coroutines.flow.Flow
import java.util.Date
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import com.sylebex.data.base.Optional

/**
 * Both sources are injected, and since the class is internal, code outside the module reaches it
 * only through the repository interface.
 */
internal class ScheduleTimeslotRepositoryImpl(
    private val networkDataSource: ScheduleTimeslotNetworkDataSource,
    private val diskDataSource: ScheduleTimeslotDiskDataSource
) : ScheduleTimeslotRepository {

    /**
     * Not suspend, unlike the other Flow getters; the date-keyed flow comes straight from disk,
     * and now is passed through unchanged.
     */
    override fun getAllFlow(config: SearchTimeslotsConfig, now: Date): Flow<Map<Date, List<ScheduleTimeslot>>> {
        return diskDataSource.getAllFlow(config, now)
    }

    override suspend fun observeAll(ids: List<String>): Flow<List<ScheduleTimeslot>> {
        return diskDataSource.observeAll(ids)
    }

    override suspend fun observeAllRecommended(config: SearchTimeslotsConfig): Flow<Map<Date, List<ScheduleTimeslot>>> {
        return diskDataSource.observeAllRecommended(config)
    }

    override fun save(model: ScheduleTimeslotDto): Completable {
        return diskDataSource.save(model)
    }

    /**
     * Accepts a nullable DTO, unlike the Rx save, and hands a null to the disk source as it is.
     */
    override suspend fun saveSuspend(model: ScheduleTimeslotDto?) {
        diskDataSource.saveSuspend(model)
    }

    /**
     * The deletion window end travels as a raw string; this class neither parses nor checks it.
     */
    override fun save(timeslots: List<ScheduleTimeslotDto>, allDeletionWindowEndAt: String?): Completable {
        return diskDataSource.save(timeslots, allDeletionWindowEndAt)
    }

    override suspend fun saveListSuspend(list: List<ScheduleTimeslotDto>, deletionWindowEndAt: String?) {
        diskDataSource.saveListSuspend(
            list,
            deletionWindowEndAt,
        )
    }

    /**
     * Network timeslots go to disk as they are, with no deletion window.
     */
    override fun insert(timeslots: List<ScheduleTimeslotDto>): Completable {
        return diskDataSource.save(timeslots)
    }

    /**
     * Suspend counterpart of insert, forwarding only the list.
     */
    override suspend fun saveAllSuspend(list: List<ScheduleTimeslotDto>) {
        diskDataSource.saveListSuspend(list)
    }

    /**
     * Returns DTOs from the network without storing them, so they reach the disk getters only once
     * a caller saves them.
     */
    override fun fetchAllNetworkModel(): Single<out List<ScheduleTimeslotDto>> {
        return networkDataSource.getAll()
    }

    override suspend fun fetchAllNetworkModelSuspend(): List<ScheduleTimeslotDto> {
        return networkDataSource.getAllSuspend()
    }

    override fun getAllAsList(): Single<List<ScheduleTimeslot>> {
        return diskDataSource.getAll()
    }

    override suspend fun getAllDistinctLocationIds(): Set<String> {
        return diskDataSource.getAllDistinctLocationIds()
    }

    /**
     * Not part of the repository interface, so callers need the concrete type; the same holds for
     * getAllRecommended, hasRecommended and getWithPoint.
     */
    suspend fun getAllDistinctScheduleTrackIds(): Set<String> {
        return diskDataSource.getAllDistinctScheduleTrackIds()
    }

    suspend fun getAllRecommended(): List<ScheduleTimeslot> {
        return diskDataSource.getAllRecommended()
    }

    fun hasRecommended(): Observable<Boolean> {
        return diskDataSource.hasRecommended()
    }

    override fun findAllForAppearance(appearanceId: String): Observable<out Map<Date, List<ScheduleTimeslot>>> {
        return diskDataSource.findAllForAppearance(appearanceId)
    }

    override suspend fun findAllForSpeaker(speakerId: String): List<ScheduleTimeslot> {
        return diskDataSource.findAllForSpeaker(speakerId)
    }

    override fun get(id: String): Observable<ScheduleTimeslot> {
        return diskDataSource.get(id)
    }

    /**
     * Absence is wrapped in Optional here, while getSuspend expresses it as null.
     */
    override fun getOptional(id: String): Single<Optional<ScheduleTimeslot>> {
        return diskDataSource.getOptional(id)
    }

    override suspend fun getSuspend(identifier: String): ScheduleTimeslot? {
        return diskDataSource.getSuspend(identifier)
    }

    override suspend fun getAllByIds(ids: List<String>): List<ScheduleTimeslot> {
        return diskDataSource.getAllByIds(ids)
    }

    fun getWithPoint(identifier: String): Single<out List<ScheduleTimeslot>> {
        return diskDataSource.getWithPoint(identifier)
    }

    /**
     * The timezone is forwarded to the disk source only.
     */
    override fun setupRemoteTimezone(timezone: String) {
        diskDataSource.setupRemoteTimezone(timezone)
    }

    /**
     * relations and locale may be null and are passed to the network source unchanged;
     * fetchSuspend reports a missing timeslot as null rather than as an Optional.
     */
    override fun fetch(id: String, relations: String?, locale: String?): Single<Optional<ScheduleTimeslotDto>> {
        return networkDataSource.get(id, relations, locale)
    }

    override suspend fun fetchSuspend(identifier: String, relations: String?, locale: String?): ScheduleTimeslotDto? {
        return networkDataSource.getSuspend(identifier, relations, locale)
    }

    /**
     * Deletes by id on disk only; nothing is sent to the network source.
     */
    override fun delete(ids: List<String>): Completable {
        return diskDataSource.delete(ids)
    }
}
