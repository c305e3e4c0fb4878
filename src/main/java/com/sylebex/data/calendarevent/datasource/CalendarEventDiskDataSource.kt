/*
 * Declares the local storage contract for calendar events: writes take CalendarEventJson or ids,
 * and reads return the CalendarEvent domain type. Most operations appear twice, once as RxJava
 * Completable, Single or Observable and once as suspend functions. A remote timezone string is
 * also set and read through this interface.
 */
package com.sylebex.data.calendarevent.datasource

import calendar.CalendarEvent
import calendar.CalendarSourceType
import com.sylebex.data.base.datasource.DiskDataSource
import json.CalendarEventJson
import java.util.Date
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import com.sylebex.data.base.Optional

interface CalendarEventDiskDataSource : DiskDataSource {

    fun save(calendarEvent: CalendarEventJson): Completable
    fun saveAll(calendarEventList: List<CalendarEventJson>): Completable
    fun delete(calendarEventId: String): Completable
    fun deleteAll(): Completable
    fun get(calendarEventId: String): Observable<CalendarEvent>
    /**
     * Unlike get, this delivers one Optional-wrapped value in a Single rather than an Observable
     * stream.
     */
    fun getOptional(calendarEventId: String): Single<Optional<CalendarEvent>>
    fun getAllByIds(ids: List<String>): Observable<List<CalendarEvent>>
    fun pin(eventId: String, attendanceId: String): Completable
    fun unpin(eventId: String): Completable
    fun getWithPoint(calendarEventId: String): Single<out List<CalendarEvent>>
    fun getAllMeetings(attendanceId: String, localDate: Date?): Observable<out Map<Date, List<CalendarEvent>>>
    /**
     * localDate has a default but comes before the required attendanceId, so a caller that omits
     * it must pass attendanceId by name, e.g. getAllPublicAvailable(attendanceId = id).
     */
    fun getAllPublicAvailable(localDate: Date? = null, attendanceId: String): Observable<out Map<Date, List<CalendarEvent>>>
    fun getAllMutualMeetings(meOnAttendanceId: String, themOnAttendanceId: String): Observable<List<CalendarEvent>>

    fun setupRemoteTimezone(timezone: String)
    fun getRemoteTimezone(): String?
    suspend fun observeAll(calendarSourceType: CalendarSourceType?): Flow<List<CalendarEvent>>
    suspend fun pinSuspend(eventId: String, attendanceId: String)
    suspend fun unpinSuspend(eventId: String)
    suspend fun saveSuspend(calendarEvent: CalendarEventJson)
    suspend fun saveAllSuspend(calendarEventList: List<CalendarEventJson>)
    suspend fun getSuspend(calendarEventId: String): CalendarEvent?
    suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEvent>

}
