/*
 * Declares the remote contract for calendar events, returning raw CalendarEventJson and PinJson
 * rather than domain models. RxJava and suspend variants sit side by side, and get and getNoCache
 * form a pair at both levels.
 */
package com.sylebex.data.calendarevent.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.data.calendarevent.network.PinJson
import json.CalendarEventJson
import calendareventrequest.CalendarEventPostBody
import calendareventrequest.CalendarEventPutBody
import io.reactivex.Completable
import io.reactivex.Single

interface CalendarEventNetworkDataSource : NetworkDataSource {
    fun get(id: String): Single<CalendarEventJson>
    fun getNoCache(id: String): Single<CalendarEventJson>
    /**
     * update takes the id plus a PUT body and create takes only a POST body; both return the
     * resulting event JSON.
     */
    fun update(id: String, body: CalendarEventPutBody): Single<CalendarEventJson>
    fun create(body: CalendarEventPostBody): Single<CalendarEventJson>
    fun delete(id: String): Completable
    fun getAll(): Single<List<CalendarEventJson>>
    /**
     * Pinning returns a PinJson body, while unpin reports only completion.
     */
    fun pin(calendarEventId: String): Single<PinJson>
    fun unpin(calendarEventId: String): Completable
    suspend fun getNoCacheSuspend(calendarEventId: String): CalendarEventJson
    suspend fun getSuspend(calendarEventId: String): CalendarEventJson
    suspend fun pinSuspend(calendarEventId: String): PinJson
    suspend fun unpinSuspend(calendarEventId: String)
    suspend fun getAllSuspend(): List<CalendarEventJson>
}
