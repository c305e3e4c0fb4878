/*
 * Joins a network source and a disk source for calendar events behind the CalendarEventRepository
 * contract. Reads come from disk, and fetchAll calls go to the network. Writes call the network
 * first and only then save the server's result, or repeat the action, on disk. If the network step
 * fails, the disk step is never subscribed or reached. Most operations exist twice: once as RxJava
 * types and once as a suspend function that follows the same order.
 */
package com.sylebex.data.calendarevent

import calendar.CalendarEvent
import calendar.CalendarSourceType
import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource
import com.sylebex.data.calendarevent.mapper.mapToUiModel
import json.CalendarEventJson
import kotlinx.coroutines.flow.Flow
import app.calendarevent.request.CalendarEventData
import calendareventrequest.CalendarEventPostBody
import calendareventrequest.CalendarEventPutBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.calendarevent.repository.CalendarEventRepository
import java.util.Date
import app.mapper.Mapper
import com.sylebex.data.base.Optional

class CalendarEventRepositoryImpl(
    private val networkDataSource: CalendarEventNetworkDataSource,
    private val diskDataSource: CalendarEventDiskDataSource,
    private val calendarEventDataPostMapper: Mapper<CalendarEventData, CalendarEventPostBody>,
    private val calendarEventDataPutMapper: Mapper<CalendarEventData, CalendarEventPutBody>
) : CalendarEventRepository {

    override fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>> {
        return diskDataSource.getOptional(calendarEventId)
    }

    override fun get(calendarEventId: String): Observable<CalendarEvent> {
        return diskDataSource.get(calendarEventId)
    }

    override fun fetchAll(): Single<List<CalendarEventJson>> {
        return networkDataSource.getAll()
    }

    override suspend fun fetchAllSuspend(): List<CalendarEventJson> {
        return networkDataSource.getAllSuspend()
    }

    override suspend fun getSuspend(id: String): CalendarEvent {
        // The disk source can return null here. That case becomes NoSuchElementException, naming
        // the id, so callers get either an event or an error.
        return diskDataSource.getSuspend(id) ?: throw NoSuchElementException("No calendar event $id")
    }

    override suspend fun observeAll(type: CalendarSourceType?): Flow<List<CalendarEvent>> {
        return diskDataSource.observeAll(type)
    }

    override fun update(calendarEventId: String, data: CalendarEventData): Single<CalendarEvent> {
        // The PUT body is built from data, and the server's reply is what gets saved. The Single
        // emits the mapped model only after the save completes, so subscribers never see an event
        // that is not yet on disk.
        return networkDataSource.update(calendarEventId, calendarEventDataPutMapper.transformTo(data)).flatMap {
            diskDataSource.save(it).andThen(Single.just(it.mapToUiModel()))
        }
    }

    override fun create(data: CalendarEventData): Single<CalendarEvent> {
        // This uses the same network-then-save-then-emit order as update, but with the POST body
        // mapper.
        return networkDataSource.create(calendarEventDataPostMapper.transformTo(data)).flatMap {
            diskDataSource.save(it).andThen(Single.just(it.mapToUiModel()))
        }
    }

    override fun delete(id: String): Completable {
        // The local delete is only subscribed after the remote delete completes. A failed remote
        // call leaves the local row in place.
        return networkDataSource.delete(id).andThen(diskDataSource.delete(id))
    }

    override fun setupRemoteTimezone(timezone: String) {
        diskDataSource.setupRemoteTimezone(timezone)
    }

    override fun getRemoteTimezone(): String {
        // When no timezone is stored, this returns an empty string rather than null.
        return diskDataSource.getRemoteTimezone().orEmpty()
    }

    /**
     * This clears only the disk source and makes no network call.
     */
    override fun deleteAll(): Completable {
        return diskDataSource.deleteAll()
    }

    override fun refreshNoCache(id: String): Completable {
        // It differs from refresh only in calling getNoCache on the network source. Both overwrite
        // the disk copy with the fetched item.
        return networkDataSource.getNoCache(id).flatMapCompletable {
            diskDataSource.save(it)
        }
    }

    override suspend fun refreshNoCacheSuspend(id: String) {
        // The calls run in sequence, so an exception from the network call propagates before
        // anything is saved.
        val item = networkDataSource.getNoCacheSuspend(id)
        diskDataSource.saveSuspend(item)
    }

    override fun refresh(id: String): Completable {
        return networkDataSource.get(id).flatMapCompletable {
            diskDataSource.save(it)
        }
    }

    override suspend fun refreshSuspend(id: String) {
        val item = networkDataSource.getSuspend(id)
        diskDataSource.saveSuspend(item)
    }

    override fun pin(calendarEventId: String): Completable {
        return networkDataSource.pin(calendarEventId).flatMapCompletable {
            // The disk pin takes both ids from the network response, not from the argument.
            diskDataSource.pin(it.calendarEventId, it.id)
        }
    }

    override suspend fun pinSuspend(calendarEventId: String) {
        val response = networkDataSource.pinSuspend(calendarEventId)
        diskDataSource.pinSuspend(response.calendarEventId, response.id)
    }

    override fun unpin(calendarEventId: String): Completable {
        // The local unpin runs only after the network unpin completes.
        return networkDataSource.unpin(calendarEventId)
            .andThen(diskDataSource.unpin(calendarEventId))
    }

    override suspend fun unpinSuspend(calendarEventId: String) {
        networkDataSource.unpinSuspend(calendarEventId)
        diskDataSource.unpinSuspend(calendarEventId)
    }

    override fun getAllMutualMeetings(attendanceId1: String, attendanceId2: String): Observable<List<CalendarEvent>> {
        return diskDataSource.getAllMutualMeetings(attendanceId1, attendanceId2)
    }

    /**
     * This is not part of the interface. It passes straight to disk and returns events grouped
     * under Date keys.
     */
    fun getAllMeetings(attendanceId: String, date: Date?): Observable<out Map<Date, List<CalendarEvent>>> {
        return diskDataSource.getAllMeetings(attendanceId, date)
    }

    fun getAllPublicAvailable(date: Date?, currentUserId: String): Observable<out Map<Date, List<CalendarEvent>>> {
        return diskDataSource.getAllPublicAvailable(date, currentUserId)
    }

    fun getWithPoint(calendarEventId: String): Single<out List<CalendarEvent>> {
        return diskDataSource.getWithPoint(calendarEventId)
    }

    override fun saveAll(items: List<CalendarEventJson>): Completable {
        // This saves the given JSON to disk only, with no network call.
        return diskDataSource.saveAll(items)
    }

    override suspend fun saveAllSuspend(calendarEvents: List<CalendarEventJson>) {
        diskDataSource.saveAllSuspend(calendarEvents)
    }

    override fun getAllByIds(ids: List<String>): Observable<List<CalendarEvent>> {
        return diskDataSource.getAllByIds(ids)
    }

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent> {
        return diskDataSource.getAllByIdsSuspend(ids)
    }
}
