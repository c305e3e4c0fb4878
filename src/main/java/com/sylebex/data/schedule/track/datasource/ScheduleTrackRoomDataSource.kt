/*
 * Keeps schedule tracks in the local database through the conference database's track DAO, mapping
 * network DTOs to stored entities on write and stored entities to domain Track models on read. The
 * same DAO is offered as one-shot suspend calls, RxJava streams and coroutine Flows. Saving a
 * track's menu holder first stores its ifNoneMatch and ifModifiedSince values for that track, then
 * passes the timeslot data to the timeslot repository.
 */
package com.sylebex.data.schedule.track.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.schedule.track.mapper.mapToDataModel
import com.sylebex.data.schedule.track.mapper.mapToUiModel
import com.sylebex.domain.schedule.track.Track
import com.sylebex.domain.schedule.track.TrackCurationType
import resource.ConfigurableMenuHolder
import timeslot.ScheduleTimeslotRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotDto
import com.sylebex.data.schedule.track.network.ScheduleTrackDto
import com.sylebex.data.base.Optional

internal class ScheduleTrackRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository
) : ScheduleTrackDiskDataSource {
    /**
     * A null id is looked up as an empty string rather than rejected.
     */
    override suspend fun get(id: String?): Track =
        conferenceDb.scheduleTrackDao().get(id.orEmpty()).mapToUiModel()

    /**
     * The DAO flag is true only for CURATED, so every other curation type queries the non-curated
     * tracks. The LATEST strategy keeps only the newest list when downstream falls behind.
     */
    override fun getAll(type: TrackCurationType) =
        conferenceDb.scheduleTrackDao().getAllByTrackType(type == TrackCurationType.CURATED)
            .map { tracks -> tracks.map { it.mapToUiModel() } }.toFlowable(BackpressureStrategy.LATEST)

    override suspend fun saveSuspend(track: ScheduleTrackDto) {
        conferenceDb.scheduleTrackDao().insertSuspend(track.mapToDataModel())
    }

    override suspend fun saveSuspend(tracks: List<ScheduleTrackDto>) {
        conferenceDb.scheduleTrackDao().insertSuspend(tracks.map { track -> track.mapToDataModel() })
    }

    override fun getAllByIds(ids: List<String>) =
        conferenceDb.scheduleTrackDao().getAllByIds(ids).map { tracks -> tracks.map { it.mapToUiModel() } }.toFlowable(BackpressureStrategy.LATEST)

    override suspend fun getAllByIdsSuspend(ids: List<String>) =
        conferenceDb.scheduleTrackDao().getAllByIdsSuspend(ids).map { it.mapToUiModel() }

    override suspend fun getAllSuspend(): List<Track> =
        conferenceDb.scheduleTrackDao().getAll().map { it.mapToUiModel() }

    /**
     * Each list that getAll emits is replaced by its size, so three tracks emit 3.
     */
    override fun getCount(type: TrackCurationType) = getAll(type).map { tracks -> tracks.size }

    // Any error while loading the track yields an empty value instead of failing.
    override fun getOptional(trackId: String) =
        conferenceDb.scheduleTrackDao().getById(trackId)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorReturn { Optional.empty<Track>() }

    override fun observeById(id: String): Flow<Track> =
        conferenceDb.scheduleTrackDao().observeById(id).map { it.mapToUiModel() }

    /**
     * Null rows from the DAO are skipped rather than emitted, so collectors only ever receive a
     * non-null Track.
     */
    override fun observeFirstStreamingTrack(): Flow<Track> =
        conferenceDb.scheduleTrackDao().observeFirstStreamingTrack().mapNotNull { it?.mapToUiModel() }

    override fun save(
        trackId: String,
        configurableMenuHolder: ConfigurableMenuHolder<ScheduleTimeslotDto>
    ): Completable =
        if (configurableMenuHolder == null) {
            Completable.complete()
        } else {
            // Errors from the cache-header update are swallowed, so the timeslots are still saved
            // if it fails. The timeslot save starts only after the update finishes, and missing
            // header values are stored as empty strings.
            conferenceDb.scheduleTrackDao()
                .updateCache(
                    id = trackId,
                    ifNoneMatch = configurableMenuHolder.ifNoneMatch.orEmpty(),
                    ifModifiedSince = configurableMenuHolder.ifModifiedSince.orEmpty()
                )
                .onErrorComplete()
                .andThen(
                    scheduleTimeslotRepository.save(configurableMenuHolder.data, trackId)
                )
        }

    /**
     * Rx counterpart of the list saveSuspend: every DTO is mapped first, then all of them go to
     * one insert call.
     */
    override fun save(scheduleTracks: List<ScheduleTrackDto>): Completable =
        conferenceDb.scheduleTrackDao().insert(scheduleTracks.map { it.mapToDataModel() })
}
