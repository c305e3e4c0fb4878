/*
 * Declares a store of connection requests waiting to be synced: save adds one, getAll reads them
 * as a Single, and deleteByValue takes a value string. Each call returns asynchronously through
 * RxJava.
 */
package domain

import io.reactivex.Completable
import io.reactivex.Single
import model.ConnectionRequestToBeSynced

/**
 * Implemented by com.sylebex.data.connectionrequeststobesynced.ConnectionRequestsToBeSyncedRepositoryImpl.
 */
interface ConnectionRequestsToBeSyncedRepository {
    fun save(connectionRequestToBeSynced: ConnectionRequestToBeSynced): Completable
    fun getAll(): Single<out List<ConnectionRequestToBeSynced>>
    fun deleteByValue(value: String): Completable
}
