/*
 * Declares local storage for connection requests. Saving and pruning are Completables, id lookup
 * and deletion are suspend functions, and the status query returns an Observable of lists,
 * optionally narrowed by conference and filter text.
 */
package com.sylebex.data.connectionrequests.datasource

import model.ConnectionRequest
import io.reactivex.Completable
import io.reactivex.Observable

interface ConnectionRequestsDiskDataSource {

    fun savePage(connectionRequests: List<ConnectionRequest>): Completable

    fun save(connectionRequest: ConnectionRequest): Completable

    suspend fun delete(id: String?)

    suspend fun getFromIds(ids: String?, conferenceId: String?): List<ConnectionRequest>

    fun getAllWithStatus(
        status: ConnectionRequest.ConnectionRequestStatus,
        conferenceId: String? = null,
        filterQuery: String? = null
    ): Observable<out List<ConnectionRequest>>

    fun deleteNotIn(connectionRequests: List<ConnectionRequest>): Completable
}
