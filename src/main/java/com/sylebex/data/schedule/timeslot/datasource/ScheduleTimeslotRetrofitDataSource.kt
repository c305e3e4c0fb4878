/*
 * Implements the network source by delegating every call to ScheduleTimeslotApi. List calls unwrap
 * the response's data field, while single-timeslot calls go through the optionalRefreshable
 * helpers instead.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.data.extension.optionalRefreshable
import com.sylebex.data.extension.optionalRefreshableSuspend
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi

import io.reactivex.Single

import io.reactivex.schedulers.Schedulers

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto

import com.sylebex.data.base.Optional

internal class ScheduleTimeslotRetrofitDataSource(private val scheduleTimeslotApi: ScheduleTimeslotApi) : ScheduleTimeslotNetworkDataSource {

    /**
     * The interface permits a null id, but requireNotNull throws IllegalArgumentException before
     * any request is made.
     */
    override suspend fun getSuspend(id: String?, date: String?, eventId: String?): ScheduleTimeslotDto? {
        // The API result passes through optionalRefreshableSuspend and comes back as the DTO, or
        // null for a response without a body (a 304), not an Optional.
        return scheduleTimeslotApi.getSuspend(requireNotNull(id), date, eventId).optionalRefreshableSuspend()
    }

    override suspend fun getAllSuspend(): List<ScheduleTimeslotDto> {
        return scheduleTimeslotApi.getAllSuspend().data
    }

    /**
     * subscribeOn moves the API subscription onto the IO scheduler; optionalRefreshable then turns
     * the result into an Optional for the caller.
     */
    override fun get(id: String, date: String?, eventId: String?): Single<Optional<ScheduleTimeslotDto>> {
        return scheduleTimeslotApi.get(id, date, eventId)
            .subscribeOn(Schedulers.io())
            .optionalRefreshable()
    }

    /**
     * The response envelope is unwrapped to its data list, with none of the Optional handling that
     * the single-item calls get.
     */
    override fun getAll(): Single<out List<ScheduleTimeslotDto>> {
        return scheduleTimeslotApi.getAll()
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }
}
