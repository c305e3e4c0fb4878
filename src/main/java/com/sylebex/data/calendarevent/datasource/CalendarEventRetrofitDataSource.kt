/*
 * Implements the network data source over CalendarEventApi by building each URL from a relative
 * path under calendar_events on a base host. The base is localhost when the test check reports a
 * UI test run, and the remote host otherwise. Rx methods unwrap the response's data field and
 * subscribe on the IO scheduler. Suspend methods return data directly, and unpinSuspend turns an
 * unsuccessful response into an exception.
 */
package com.sylebex.data.calendarevent.datasource

import app.util.TestEnvironmentCheck
import com.sylebex.data.calendarevent.network.CalendarEventApi
import com.sylebex.data.calendarevent.network.PinJson
import json.CalendarEventJson
import calendareventrequest.CalendarEventPostBody
import calendareventrequest.CalendarEventPutBody
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class CalendarEventRetrofitDataSource(private val calendarEventApi: CalendarEventApi, private val isRunningUiTestUseCase: TestEnvironmentCheck) : CalendarEventNetworkDataSource {

    // UI tests talk to a local mock server instead of the real API
    private fun getUrl(path: String) = if (isRunningUiTestUseCase.isRunningInTest(Unit)) "http://localhost:8888/$path" else "https://api.events.example/$path"

    /**
     * The test check runs again on every call, so the host is chosen per request; for example, id
     * 42 becomes calendar_events/42 on the chosen base. map takes data out of the response
     * envelope, and subscribeOn(Schedulers.io()) starts the request on the IO pool.
     */
    override fun get(id: String): Single<CalendarEventJson> {
        return calendarEventApi.get(getUrl("calendar_events/$id"))
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun getNoCache(id: String): Single<CalendarEventJson> {
        return calendarEventApi.getNoCache(getUrl("calendar_events/$id"))
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun update(id: String, body: CalendarEventPutBody): Single<CalendarEventJson> {
        return calendarEventApi.update(getUrl("calendar_events/$id"), body)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun create(body: CalendarEventPostBody): Single<CalendarEventJson> {
        return calendarEventApi.create(getUrl("calendar_events"), body)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Completable results have no envelope, so delete and unpin skip the map step.
     */
    override fun delete(id: String): Completable {
        return calendarEventApi.delete(getUrl("calendar_events/$id"))
                .subscribeOn(Schedulers.io())
    }

    override fun getAll(): Single<List<CalendarEventJson>> {
        return calendarEventApi.getAll(getUrl("calendar_events")).map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * pin and unpin build the same calendar_events/{id}/pin path; only the CalendarEventApi method
     * called differs.
     */
    override fun pin(calendarEventId: String): Single<PinJson> {
        return calendarEventApi.pin(getUrl("calendar_events/$calendarEventId/pin"))
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun unpin(calendarEventId: String): Completable {
        return calendarEventApi.unpin(getUrl("calendar_events/$calendarEventId/pin"))
                .subscribeOn(Schedulers.io())
    }

    /**
     * Suspend variants apply no scheduler here and return the envelope's data field directly.
     */
    override suspend fun getNoCacheSuspend(calendarEventId: String): CalendarEventJson {
        return calendarEventApi.getNoCacheSuspend(getUrl("calendar_events/$calendarEventId")).data
    }

    override suspend fun getSuspend(calendarEventId: String): CalendarEventJson {
        return calendarEventApi.getSuspend(getUrl("calendar_events/$calendarEventId")).data
    }

    override suspend fun pinSuspend(calendarEventId: String): PinJson {
        return calendarEventApi.pinSuspend(getUrl("calendar_events/$calendarEventId/pin")).data
    }

    override suspend fun unpinSuspend(calendarEventId: String) {
        // A status outside 200–299, such as 404, is raised as HttpException carrying the response,
        // so a failed unpin shows up as an exception instead of passing silently.
        val response = calendarEventApi.unpinSuspend(getUrl("calendar_events/$calendarEventId/pin"))
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun getAllSuspend(): List<CalendarEventJson> {
        return calendarEventApi.getAllSuspend(getUrl("calendar_events")).data
    }
}
