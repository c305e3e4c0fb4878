/*
 * Declares the store of connection requests. It covers reading stored requests by status and by
 * opponent or session, saving single requests and pages, and deleting them. It also covers
 * creating requests for an appearance, an attendance or a scan code, accepting, rejecting and
 * paging through requests. Some reads and deletes are suspend functions and the rest return Rx
 * types.
 */
package repository

import model.ConnectionRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import type.ConnectionRequestStatus

/**
 * Implemented by com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl.
 */
interface ConnectionRequestsRepository {
    fun save(item: ConnectionRequest): Completable
    fun savePage(items: List<ConnectionRequest>): Completable
    fun getAllWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        opponent: String?,
        session: String?,
    ): Observable<out List<ConnectionRequest>>
    suspend fun getFromIds(opponent: String?, session: String?): List<ConnectionRequest>
    /**
     * Deletion comes in two overloads: this one suspends and takes one nullable id, while the
     * later one takes whole requests and returns a Completable.
     */
    suspend fun delete(id: String?)
    fun createForAppearance(id: String, reason: String?): Single<ConnectionRequest>
    fun createForAttendance(id: String, location: String): Single<ConnectionRequest>
    /**
     * confirm and position travel with the scan code; position may be null.
     */
    fun createForAttendanceFromScan(
        scanCode: String,
        confirm: Boolean,
        position: String?,
    ): Single<ConnectionRequest>
    /**
     * accept and reject take a request id and each emit one ConnectionRequest.
     */
    fun accept(id: String): Single<ConnectionRequest>
    fun reject(id: String): Single<ConnectionRequest>
    fun fetchPaginated(): Observable<out List<ConnectionRequest>>
    fun delete(it: List<ConnectionRequest>): Completable
}
