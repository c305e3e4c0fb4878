/*
 * Retrofit endpoints for calendar events. Every call takes a full URL through @Url, so the caller
 * builds each path. Most reads and the pin calls come in both an RxJava form and a suspend form.
 */
package com.sylebex.data.calendarevent.network

import com.sylebex.data.base.network.ApiResponse
import json.CalendarEventJson
import retrofit2.Response
import calendareventrequest.CalendarEventPostBody
import calendareventrequest.CalendarEventPutBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url
import retrofit2.http.POST
import io.reactivex.Completable
import io.reactivex.Single

interface CalendarEventApi {

    @GET
    fun get(@Url id: String): Single<ApiResponse<CalendarEventJson>>

    @GET
    suspend fun getSuspend(@Url id: String): ApiResponse<CalendarEventJson>

    /**
     * The no-cache header asks for a fresh response rather than one served from the HTTP cache.
     */
    @GET
    @Headers("Cache-Control: no-cache")
    fun getNoCache(@Url id: String): Single<ApiResponse<CalendarEventJson>>

    @GET
    @Headers("Cache-Control: no-cache")
    suspend fun getNoCacheSuspend(@Url id: String): ApiResponse<CalendarEventJson>

    /**
     * Same URL-driven GET as get, but the payload is a list of events.
     */
    @GET
    fun getAll(@Url id: String): Single<ApiResponse<List<CalendarEventJson>>>

    @GET
    suspend fun getAllSuspend(@Url id: String): ApiResponse<List<CalendarEventJson>>

    /**
     * Returns Completable, so only success or failure reaches the caller and no body is read.
     */
    @DELETE
    fun delete(@Url id: String): Completable

    @POST
    fun create(@Url id: String, @Body body: CalendarEventPostBody): Single<ApiResponse<CalendarEventJson>>

    @PUT
    fun update(@Url id: String, @Body body: CalendarEventPutBody): Single<ApiResponse<CalendarEventJson>>

    /**
     * The PinJson reply links the new pin id to the event id.
     */
    @POST
    fun pin(@Url calendarEventId: String): Single<ApiResponse<PinJson>>

    @POST
    suspend fun pinSuspend(@Url calendarEventId: String): ApiResponse<PinJson>

    @DELETE
    fun unpin(@Url calendarEventId: String): Completable

    /**
     * Returning Response<Unit> means an HTTP error status arrives as a response for the caller to
     * check instead of being thrown.
     */
    @DELETE
    suspend fun unpinSuspend(@Url calendarEventId: String): Response<Unit>
}
