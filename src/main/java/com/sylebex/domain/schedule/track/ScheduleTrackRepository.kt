/*
 * Declares the schedule track data contract. Network DTOs come in through the fetch and save
 * members. Reads return domain Track values, some through suspend functions and some as Flowable
 * or Flow streams.
 */
package com.sylebex.domain.schedule.track

import com.sylebex.domain.schedule.track.Track
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import com.sylebex.data.schedule.track.network.ScheduleTrackDto

/**
 * Implemented by com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl.
 */
interface ScheduleTrackRepository {
    fun fetchAll(): Single<List<ScheduleTrackDto>>
    suspend fun fetchAllSuspend(): List<ScheduleTrackDto>
    suspend fun get(id: String?): Track
    suspend fun getAll(): List<Track>
    fun getAllByIds(ids: List<String>): Flowable<List<Track>>
    suspend fun getAllByIdsSuspend(ids: List<String>): List<Track>
    fun observeFirstStreamingTrack(): Flow<Track>
    suspend fun refresh(trackId: String?)
    fun saveAll(items: List<ScheduleTrackDto>): Completable
    suspend fun saveAllSuspend(tracks: List<ScheduleTrackDto>)
}
