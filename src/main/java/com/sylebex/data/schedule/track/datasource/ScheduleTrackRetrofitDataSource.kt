/*
 * Implements the network source on ScheduleTrackApi. Each method makes one API call and unwraps
 * the response's data field. The Rx methods move the request onto the IO scheduler. The suspending
 * methods that take an id reject null before calling the API.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.data.extension.optionalRefreshableList
import com.sylebex.data.schedule.track.network.ScheduleTrackApi
import resource.ConfigurableMenuHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import com.sylebex.data.schedule.track.network.ScheduleTrackDto
import com.sylebex.data.base.Optional

class ScheduleTrackRetrofitDataSource(
    private val scheduleTrackApi: ScheduleTrackApi
) : ScheduleTrackNetworkDataSource {

    override fun getAll(): Single<List<ScheduleTrackDto>> {
        // subscribeOn(Schedulers.io()) makes the request run on the IO pool wherever the caller
        // subscribes, and map then keeps only the data payload.
        return scheduleTrackApi.getAll()
            .subscribeOn(Schedulers.io())
            .map { it.data }
    }

    override suspend fun getAllSuspend(): List<ScheduleTrackDto> {
        return scheduleTrackApi.getAllSuspend().data
    }

    override fun getAllTimeslots(
        id: String,
        trackIdentifier: String?,
        slotDateIdentifier: String?
    ): Single<Optional<ConfigurableMenuHolder<ScheduleTimeslotDto>>> {
        // The optionalRefreshableList extension turns the response into the Optional-wrapped
        // ConfigurableMenuHolder that the interface declares.
        return scheduleTrackApi.getAllTimeslots(id, trackIdentifier, slotDateIdentifier)
            .subscribeOn(Schedulers.io())
            .optionalRefreshableList()
    }

    override suspend fun getAllTimeslotsSuspend(trackId: String?): List<ScheduleTimeslotDto?> {
        // requireNotNull throws IllegalArgumentException for a null id before any request is made.
        return scheduleTrackApi.getAllTimeslotsSuspend(requireNotNull(trackId)).data
    }

    override suspend fun getScheduleTrack(id: String?): ScheduleTrackDto {
        // As in getAllTimeslotsSuspend, a null id throws before the API call, and only data is
        // returned.
        return scheduleTrackApi.getScheduleTrack(requireNotNull(id)).data
    }
}
