package com.sylebex.data.connectionrequests

import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource
import hg.ConnectionRequestsRepository
import hi.ConnectionRequest
import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Reads, saves and deletes go only to disk, while creating, accepting and rejecting go only to the
 * network.
 */
class ConnectionRequestsRepositoryImpl(
    private val networkDataSource: ConnectionRequestsNetworkDataSource,
    private val diskDataSource: ConnectionRequestsDiskDataSource
) : ConnectionRequestsRepository {

    override fun save(item: ConnectionRequest): b_2 {
        return diskDataSource.save(item)
    }

    override fun savePage(items: List<ConnectionRequest>): b_2 {
        return diskDataSource.savePage(items)
    }

    override fun getAllWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        opponent: String?,
        session: String?
    ): r_2<out List<ConnectionRequest>> {
        return diskDataSource.getAllWithStatus(status, opponent, session)
    }

    override suspend fun getFromIds(opponent: String?, session: String?): List<ConnectionRequest> {
        return diskDataSource.getFromIds(opponent, session)
    }

    override suspend fun delete(id: String?) {
        diskDataSource.delete(id = id)
    }

    /**
     * Each network response is converted with mapResponse before it reaches the caller.
     */
    override fun createForAppearance(id: String, reason: String?): y_2<ConnectionRequest> {
        return networkDataSource.createAppearance(id, reason).B { it.mapResponse() }
    }

    override fun createForAttendance(id: String, location: String): y_2<ConnectionRequest> {
        return networkDataSource.createAttendance(id, location).B { it.mapResponse() }
    }

    override fun createForAttendanceFromScan(scanCode: String, confirm: Boolean, position: String?): y_2<ConnectionRequest> {
        return networkDataSource.createAttendanceFromScan(scanCode, confirm, position).B { it.mapResponse() }
    }

    override fun accept(id: String): y_2<ConnectionRequest> {
        return networkDataSource.accept(id).B { it.mapResponse() }
    }

    override fun reject(id: String): y_2<ConnectionRequest> {
        return networkDataSource.reject(id).B { it.mapResponse() }
    }

    /**
     * Network results are returned as they are and are not written to disk here; callers must
     * persist pages through savePage.
     */
    override fun fetchPaginated(): r_2<out List<ConnectionRequest>> {
        return networkDataSource.getPaginated()
    }

    /**
     * Despite the name, this keeps the given requests and removes every stored request not in the
     * list, so an empty list would clear the disk store.
     */
    override fun delete(it: List<ConnectionRequest>): b_2 {
        return diskDataSource.deleteNotIn(it)
    }
}
