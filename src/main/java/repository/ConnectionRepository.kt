/*
 * Declares the store of connections: a stream of the stored list, one network Single per
 * connection, a local save and a refresh.
 */
package repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import model.Connection

/**
 * Implemented by com.sylebex.data.connection.ConnectionRepositoryImpl.
 */
interface ConnectionRepository {
    fun getAll(): Observable<out List<Connection>>
    fun fetchAll(): List<Single<Connection>>
    fun saveAll(connections: List<Connection>)
    fun refresh(): Completable
}
