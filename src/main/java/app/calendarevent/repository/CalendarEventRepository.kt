/*
 * Declares the calendar event store's operations, most of them in both an RxJava form and a
 * suspend form. They cover reading one, several or all events, fetching and saving the server's
 * JSON, creating, updating and deleting, pinning and unpinning, refreshing one event, and keeping
 * a remote time zone string.
 */
package app.calendarevent.repository

import calendar.CalendarEvent
import calendar.CalendarSourceType
import com.sylebex.data.base.Optional
import json.CalendarEventJson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import app.calendarevent.request.CalendarEventData

/**
 * Implemented by com.sylebex.data.calendarevent.CalendarEventRepositoryImpl.
 */
interface CalendarEventRepository {
    fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>>
    /**
     * get returns a stream that can emit again, while getOptional gives a single answer that may
     * be empty.
     */
    fun get(calendarEventId: String): Observable<CalendarEvent>
    fun fetchAll(): Single<List<CalendarEventJson>>
    suspend fun fetchAllSuspend(): List<CalendarEventJson>
    suspend fun getSuspend(id: String): CalendarEvent
    suspend fun observeAll(type: CalendarSourceType?): Flow<List<CalendarEvent>>
    /**
     * The id is passed apart from the form data because CalendarEventData carries no id.
     */
    fun update(calendarEventId: String, data: CalendarEventData): Single<CalendarEvent>
    fun create(data: CalendarEventData): Single<CalendarEvent>
    fun delete(id: String): Completable
    fun setupRemoteTimezone(timezone: String)
    fun getRemoteTimezone(): String
    fun deleteAll(): Completable
    fun refreshNoCache(id: String): Completable
    suspend fun refreshNoCacheSuspend(id: String)
    fun refresh(id: String): Completable
    suspend fun refreshSuspend(id: String)
    fun pin(calendarEventId: String): Completable
    suspend fun pinSuspend(calendarEventId: String)
    fun unpin(calendarEventId: String): Completable
    suspend fun unpinSuspend(calendarEventId: String)
    /**
     * Returns the events shared by the two given attendances, as a stream.
     */
    fun getAllMutualMeetings(
        attendanceId1: String,
        attendanceId2: String,
    ): Observable<List<CalendarEvent>>
    /**
     * Takes server JSON items, the same type that fetchAll returns, rather than domain events.
     */
    fun saveAll(items: List<CalendarEventJson>): Completable
    suspend fun saveAllSuspend(calendarEvents: List<CalendarEventJson>)
    fun getAllByIds(ids: List<String>): Observable<List<CalendarEvent>>
    suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent>
}
