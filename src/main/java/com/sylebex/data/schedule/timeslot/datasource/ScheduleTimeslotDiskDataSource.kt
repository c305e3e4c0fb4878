/*
 * Declares the local store for schedule timeslots, extending the generic disk and search data
 * sources for ScheduleTimeslot. Writes take network ScheduleTimeslotDto objects, while reads
 * return ScheduleTimeslot models, so implementations convert between the two. Most operations come
 * in two forms: coroutine suspend or Flow methods, and RxJava Observable, Single or Completable
 * methods.
 */
package com.sylebex.data.schedule.timeslot.datasource

import app.schedule.ScheduleTimeslot
import app.schedule.SearchTimeslotsConfig

import com.sylebex.data.base.datasource.DiskDataSource
import com.sylebex.data.search.base.datasource.SearchDiskDataSource

import kotlinx.coroutines.flow.Flow

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto

import com.sylebex.data.base.Optional

import java.util.Date

interface ScheduleTimeslotDiskDataSource :
    DiskDataSource,
    SearchDiskDataSource<ScheduleTimeslot> {

    suspend fun getSuspend(id: String): ScheduleTimeslot?
    suspend fun getAllRecommended(): List<ScheduleTimeslot>
    suspend fun saveSuspend(scheduleTimeslot: ScheduleTimeslotDto?)
    /**
     * appearanceId defaults to null, so callers saving a list that is not tied to an appearance
     * can omit it; the Rx save overload mirrors this.
     */
    suspend fun saveListSuspend(dtos: List<ScheduleTimeslotDto>, appearanceId: String? = null)
    suspend fun getAllDistinctLocationIds(): Set<String>
    suspend fun getAllDistinctScheduleTrackIds(): Set<String>
    suspend fun observeAll(ids: List<String>): Flow<List<ScheduleTimeslot>>
    suspend fun findAllForSpeaker(personId: String): List<ScheduleTimeslot>
    /**
     * Results are grouped into a map keyed by Date, the same shape that getAllFlow and
     * findAllForAppearance return.
     */
    suspend fun observeAllRecommended(config: SearchTimeslotsConfig?): Flow<Map<Date, List<ScheduleTimeslot>>>
    fun findAllForAppearance(appearanceId: String): Observable<out Map<Date, List<ScheduleTimeslot>>>
    fun get(id: String): Observable<ScheduleTimeslot>
    fun getAll(): Single<List<ScheduleTimeslot>>
    fun getWithPoint(pointId: String?): Single<out List<ScheduleTimeslot>>
    fun getOptional(id: String): Single<Optional<ScheduleTimeslot>>
    fun getAllFlow(config: SearchTimeslotsConfig?, date: Date?): Flow<Map<Date, List<ScheduleTimeslot>>>
    fun hasRecommended(): Observable<Boolean>
    fun delete(ids: List<String>): Completable
    fun setupRemoteTimezone(id: String?)
    fun save(dto: ScheduleTimeslotDto?): Completable
    fun save(dtos: List<ScheduleTimeslotDto>, appearanceId: String? = null): Completable
}
