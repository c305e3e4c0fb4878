/*
 * Stores track types in the Room database and converts between entity rows and TrackType models in
 * both directions.
 */
package com.sylebex.data.tracktype.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.tracktype.mapper.mapToEntityModel
import com.sylebex.data.tracktype.mapper.mapToUiModel
import com.sylebex.data.tracktype.room.TrackTypeEntity
import tracktype.TrackType
import io.reactivex.Single
import com.sylebex.data.base.Optional

internal class TrackTypeRoomDataSource(private val conferenceDb: ConferenceDb) :
    TrackTypeDiskDataSource {

    // A failed lookup yields an empty Optional instead of an error
    override fun get(id: String) = conferenceDb.trackTypeDao().get(id)
        .map { Optional.of(it.mapToUiModel()) }
        .onErrorResumeNext { _: Throwable -> Single.just(Optional.empty<TrackType>()) }

    /**
     * Each list the DAO emits is converted element by element into TrackType models.
     */
    override fun getAll() = conferenceDb.trackTypeDao().getAll()
        .map { it.map(TrackTypeEntity::mapToUiModel) }

    /**
     * Reads the table once and returns mapped models; DAO errors reach the caller, unlike in get.
     */
    override suspend fun getAllSuspend(): List<TrackType> {
        return conferenceDb
            .trackTypeDao()
            .getAllSuspend()
            .map(TrackTypeEntity::mapToUiModel)
    }

    /**
     * Converts models to entities before insertion and returns the DAO's Completable unchanged.
     */
    override fun save(trackTypes: List<TrackType>) =
        conferenceDb.trackTypeDao().insert(trackTypes.map(TrackType::mapToEntityModel))
}
