/*
 * Declares the remote calls for tracks and timeslots. Each returns DTOs either as an RxJava Single
 * or from a suspending function.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import resource.ConfigurableMenuHolder
import io.reactivex.Single
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import com.sylebex.data.schedule.track.network.ScheduleTrackDto
import com.sylebex.data.base.Optional

interface ScheduleTrackNetworkDataSource : NetworkDataSource {

    fun getAll(): Single<List<ScheduleTrackDto>>

    suspend fun getAllSuspend(): List<ScheduleTrackDto>

    /**
     * The two identifier parameters are nullable and are passed through with the track id.
     */
    fun getAllTimeslots(
        trackId: String,
        trackIdentifier: String?,
        slotDateIdentifier: String?
    ): Single<Optional<ConfigurableMenuHolder<ScheduleTimeslotDto>>>

    /**
     * List elements may be null.
     */
    suspend fun getAllTimeslotsSuspend(trackId: String?): List<ScheduleTimeslotDto?>

    suspend fun getScheduleTrack(id: String?): ScheduleTrackDto
}
