/*
 * Contract for local storage of connection requests awaiting sync: save queues one, getAll reads
 * them once, and deleteByValue removes entries by a string value.
 */
package com.sylebex.data.connectionrequeststobesynced.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import model.ConnectionRequestToBeSynced
import io.reactivex.Completable
import io.reactivex.Single

interface ConnectionRequestsToBeSyncedDiskDataSource : DiskDataSource {

    fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced): Completable

    fun getAll(): Single<out List<ConnectionRequestToBeSynced>>

    fun deleteByValue(value: String): Completable

}
