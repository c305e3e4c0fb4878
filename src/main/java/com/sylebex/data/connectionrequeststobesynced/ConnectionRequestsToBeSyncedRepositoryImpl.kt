/*
 * Repository for connection requests queued for sync. It forwards each save, read and delete
 * unchanged to the injected disk data source, so any mapping, threading and error handling come
 * from that source.
 */
package com.sylebex.data.connectionrequeststobesynced

import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedDiskDataSource
import domain.ConnectionRequestsToBeSyncedRepository
import model.ConnectionRequestToBeSynced
import io.reactivex.Completable
import io.reactivex.Single

class ConnectionRequestsToBeSyncedRepositoryImpl(
    private val diskDataSource: ConnectionRequestsToBeSyncedDiskDataSource
) :
    ConnectionRequestsToBeSyncedRepository {

    override fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced): Completable =
        diskDataSource.save(connectionRequestToBeSynced)

    override fun getAll(): Single<out List<ConnectionRequestToBeSynced>> = diskDataSource.getAll()

    override fun deleteByValue(value: String): Completable = diskDataSource.deleteByValue(value)

}
