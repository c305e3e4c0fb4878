/*
 * Implements the connection-requests repository by delegating each call to one of two injected
 * sources, with no state of its own. Saving, status queries, id lookups and deletions go to local
 * disk storage. Creating, accepting and rejecting requests go to the network, and each response is
 * converted to a ConnectionRequest through mapResponse. The paginated network fetch is returned as
 * it comes, with no conversion and no write to disk.
 */
package com.sylebex.data.connectionrequests

import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource
import repository.ConnectionRequestsRepository
import model.ConnectionRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ConnectionRequestsRepositoryImpl(
    private val networkDataSource: ConnectionRequestsNetworkDataSource,
    private val diskDataSource: ConnectionRequestsDiskDataSource
) : ConnectionRequestsRepository {

    override fun save(item: ConnectionRequest): Completable {
        return diskDataSource.save(item)
    }

    override fun savePage(items: List<ConnectionRequest>): Completable {
        return diskDataSource.savePage(items)
    }

    /**
     * The disk source's stream is returned unchanged, including how it treats a null opponent or
     * session.
     */
    override fun getAllWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        opponent: String?,
        session: String?
    ): Observable<out List<ConnectionRequest>> {
        return diskDataSource.getAllWithStatus(status, opponent, session)
    }

    override suspend fun getFromIds(opponent: String?, session: String?): List<ConnectionRequest> {
        return diskDataSource.getFromIds(opponent, session)
    }

    override suspend fun delete(id: String?) {
        diskDataSource.delete(id = id)
    }

    /**
     * Conversion happens inside map, so a network error reaches the caller's Single without
     * mapResponse being called.
     */
    override fun createForAppearance(id: String, reason: String?): Single<ConnectionRequest> {
        return networkDataSource.createAppearance(id, reason).map { it.mapResponse() }
    }

    override fun createForAttendance(id: String, location: String): Single<ConnectionRequest> {
        return networkDataSource.createAttendance(id, location).map { it.mapResponse() }
    }

    override fun createForAttendanceFromScan(scanCode: String, confirm: Boolean, position: String?): Single<ConnectionRequest> {
        return networkDataSource.createAttendanceFromScan(scanCode, confirm, position).map { it.mapResponse() }
    }

    override fun accept(id: String): Single<ConnectionRequest> {
        return networkDataSource.accept(id).map { it.mapResponse() }
    }

    override fun reject(id: String): Single<ConnectionRequest> {
        return networkDataSource.reject(id).map { it.mapResponse() }
    }

    /**
     * Unlike the other network calls, there is no mapResponse step here.
     */
    override fun fetchPaginated(): Observable<out List<ConnectionRequest>> {
        return networkDataSource.getPaginated()
    }

    /**
     * This overload calls deleteNotIn, so it targets the stored requests that are absent from the
     * given list, not the listed ones.
     */
    override fun delete(it: List<ConnectionRequest>): Completable {
        return diskDataSource.deleteNotIn(it)
    }
}
