/*
 * Backs the sync queue with the Room database, fetching connectionRequestToBeSyncedDao from
 * conferenceDb on each call. It converts between the domain model and the stored form through the
 * mapper extensions. getAll takes only the first emission of the DAO stream, so later table
 * changes are not delivered to callers.
 */
package com.sylebex.data.connectionrequeststobesynced.datasource

import com.sylebex.data.connectionrequeststobesynced.mapper.mapToDataModel
import com.sylebex.data.connectionrequeststobesynced.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import model.ConnectionRequestToBeSynced
import io.reactivex.Completable
import io.reactivex.Single

internal class ConnectionRequestsToBeSyncedRoomDataSource(private val conferenceDb: ConferenceDb) :
    ConnectionRequestsToBeSyncedDiskDataSource {

    /**
     * The model is converted with mapToDataModel before insertion, so the DAO only ever sees the
     * stored form.
     */
    override fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced): Completable =
        conferenceDb.connectionRequestToBeSyncedDao().insert(connectionRequestToBeSynced.mapToDataModel())

    // Maps the stored entities to models and falls back to an empty list on error.
    override fun getAll(): Single<out List<ConnectionRequestToBeSynced>> =
        conferenceDb.connectionRequestToBeSyncedDao().getAll().take(1L).firstOrError().map { it.map { it.mapToUiModel() } }.onErrorResumeNext { Single.just(emptyList()) }

    /**
     * The value passes through unmapped; which rows it matches is decided by the DAO query.
     */
    override fun deleteByValue(value: String): Completable = conferenceDb.connectionRequestToBeSyncedDao().deleteByValue(value)

}
