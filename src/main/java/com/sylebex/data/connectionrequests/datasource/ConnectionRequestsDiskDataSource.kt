package com.sylebex.data.connectionrequests.datasource

import model.ConnectionRequest
import s50.b_2
import s50.r_2

interface ConnectionRequestsDiskDataSource {

    fun savePage(connectionRequests: List<ConnectionRequest>): b_2

    fun save(connectionRequest: ConnectionRequest): b_2

    suspend fun delete(id: String)

    /**
     * ids is a single String, not a list.
     */
    suspend fun getFromIds(ids: String, conferenceId: String): List<ConnectionRequest>

    /**
     * conferenceId and filterQuery default to null when omitted.
     */
    fun getAllWithStatus(
        status: ConnectionRequest.Status,
        conferenceId: String? = null,
        filterQuery: String? = null
    ): r_2<out List<ConnectionRequest>>

    fun deleteNotIn(connectionRequests: List<ConnectionRequest>): b_2
}
