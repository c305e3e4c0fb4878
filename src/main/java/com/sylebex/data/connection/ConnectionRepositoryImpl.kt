/*
 * Exposes connections by delegating to two sources: reads come from disk, fetches return the
 * network source's per-connection Singles as they are, and refresh feeds the network list into an
 * Rx chain whose lambda saves the connections to disk.
 */
package com.sylebex.data.connection

import com.sylebex.data.connection.datasource.ConnectionDiskDataSource
import com.sylebex.data.connection.datasource.ConnectionNetworkDataSource
import repository.ConnectionRepository
import model.Connection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ConnectionRepositoryImpl(
    private val networkDataSource: ConnectionNetworkDataSource,
    private val diskDataSource: ConnectionDiskDataSource
) : ConnectionRepository {

    override fun getAll(): Observable<out List<Connection>> = diskDataSource.getAll()

    override fun fetchAll(): List<Single<Connection>> = networkDataSource.getAll()

    override fun saveAll(connections: List<Connection>) {
        diskDataSource.save(connections)
    }

    override fun refresh(): Completable {
        // networkDataSource.getAll runs when refresh is called, before any subscription, because
        // just takes an already built value.
        return Observable.just(networkDataSource.getAll())
            .D { singleConnection -> singleConnection.R() }
            .j1()
            .t { connections -> diskDataSource.save(connections) }
            .D()
    }
}
