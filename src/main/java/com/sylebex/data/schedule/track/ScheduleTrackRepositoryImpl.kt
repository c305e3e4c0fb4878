/*
 * Routes schedule track requests to the network or the disk store. Network calls return DTOs,
 * while disk calls return domain Track objects. Writes go only to disk. RxJava and coroutine
 * variants sit side by side. Every method except refresh forwards one call to one source. refresh
 * fetches a track over the network and then stores it on disk.
 */
package com.sylebex.data.schedule.track

import com.sylebex.domain.schedule.track.Track
import com.sylebex.domain.schedule.track.TrackCurationType
import com.sylebex.data.schedule.track.datasource.ScheduleTrackDiskDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource
import resource.ConfigurableMenuHolder
import kotlinx.coroutines.flow.Flow
import com.sylebex.domain.schedule.track.ScheduleTrackRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import com.sylebex.data.schedule.track.network.ScheduleTrackDto
import com.sylebex.data.base.Optional

class ScheduleTrackRepositoryImpl(
    private val networkDataSource: ScheduleTrackNetworkDataSource,
    private val diskDataSource: ScheduleTrackDiskDataSource
) : ScheduleTrackRepository {

    /**
     * Returns the track's timeslots straight from the network without storing them; pass the
     * result to save(trackId, timeslots) to persist it.
     */
    fun fetch(
        trackId: String,
        trackIdentifier: String?,
        slotDateIdentifier: String?
    ): Single<Optional<ConfigurableMenuHolder<ScheduleTimeslotDto>>> {
        return networkDataSource.getAllTimeslots(trackId, trackIdentifier, slotDateIdentifier)
    }

    override fun fetchAll(): Single<List<ScheduleTrackDto>> {
        return networkDataSource.getAll()
    }

    override suspend fun fetchAllSuspend(): List<ScheduleTrackDto> {
        return networkDataSource.getAllSuspend()
    }

    /**
     * The id stays nullable here, but ScheduleTrackRetrofitDataSource throws
     * IllegalArgumentException from requireNotNull when it is null.
     */
    suspend fun fetchSuspend(trackId: String?): ScheduleTrackDto {
        return networkDataSource.getScheduleTrack(trackId)
    }

    override suspend fun get(id: String?): Track {
        return diskDataSource.get(id)
    }

    override suspend fun getAll(): List<Track> {
        return diskDataSource.getAllSuspend()
    }

    override fun getAllByIds(ids: List<String>): Flowable<List<Track>> {
        return diskDataSource.getAllByIds(ids)
    }

    override suspend fun getAllByIdsSuspend(ids: List<String>): List<Track> {
        return diskDataSource.getAllByIdsSuspend(ids)
    }

    /**
     * Maps to the disk source's getAll(type) overload, which filters by curation type.
     */
    fun getAllByType(type: TrackCurationType): Flowable<List<Track>> {
        return diskDataSource.getAll(type)
    }

    fun getCount(type: TrackCurationType): Flowable<Int> {
        return diskDataSource.getCount(type)
    }

    fun getOptional(trackId: String): Single<Optional<Track>> {
        return diskDataSource.getOptional(trackId)
    }

    fun observeById(id: String): Flow<Track> {
        return diskDataSource.observeById(id)
    }

    override fun observeFirstStreamingTrack(): Flow<Track> {
        return diskDataSource.observeFirstStreamingTrack()
    }

    /**
     * The network fetch runs first, so a failed or thrown request writes nothing to disk. The
     * exception reaches the caller.
     */
    override suspend fun refresh(trackId: String?) {
        val scheduleTrackDto = fetchSuspend(trackId)
        diskDataSource.saveSuspend(scheduleTrackDto)
    }

    /**
     * Stores a timeslot holder, such as one returned by fetch, under the given track id.
     */
    fun save(
        trackId: String,
        timeslots: ConfigurableMenuHolder<ScheduleTimeslotDto>
    ): Completable {
        return diskDataSource.save(trackId, timeslots)
    }

    override fun saveAll(items: List<ScheduleTrackDto>): Completable {
        return diskDataSource.save(items)
    }

    override suspend fun saveAllSuspend(tracks: List<ScheduleTrackDto>) {
        diskDataSource.saveSuspend(tracks)
    }
}
