/*
 * Declares the local track store. Reads give domain Track objects, while writes take network DTOs,
 * so converting DTOs is up to the implementation. Reads come as RxJava Flowable or Single,
 * suspending calls, or coroutine Flows.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.domain.schedule.track.Track
import com.sylebex.domain.schedule.track.TrackCurationType
import com.sylebex.data.base.datasource.DiskDataSource
import resource.ConfigurableMenuHolder
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import com.sylebex.data.schedule.track.network.ScheduleTrackDto
import com.sylebex.data.base.Optional

interface ScheduleTrackDiskDataSource : DiskDataSource {

    fun getAll(type: TrackCurationType): Flowable<List<Track>>

    suspend fun getAllSuspend(): List<Track>

    suspend fun get(id: String?): Track

    fun getAllByIds(ids: List<String>): Flowable<List<Track>>

    suspend fun getAllByIdsSuspend(ids: List<String>): List<Track>

    fun getCount(type: TrackCurationType): Flowable<Int>

    /**
     * Unlike get, wraps the result in Optional rather than returning a Track directly.
     */
    fun getOptional(id: String): Single<Optional<Track>>

    fun observeById(id: String): Flow<Track>

    fun observeFirstStreamingTrack(): Flow<Track>

    /**
     * Keys timeslots by track id, separate from the track list written by the other save overload.
     */
    fun save(id: String, holder: ConfigurableMenuHolder<ScheduleTimeslotDto>): Completable

    fun save(tracks: List<ScheduleTrackDto>): Completable

    suspend fun saveSuspend(tracks: List<ScheduleTrackDto>)

    /**
     * Single-track write that the repository's refresh uses after a network fetch.
     */
    suspend fun saveSuspend(track: ScheduleTrackDto)
}
