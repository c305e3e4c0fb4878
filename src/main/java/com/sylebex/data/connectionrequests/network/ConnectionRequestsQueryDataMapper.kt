/*
 * Flattens a ConnectionRequestsQuery result into a list of domain ConnectionRequest objects, one
 * per edge, using the same field mapping and date parsing as the mutation mapper.
 */
package com.sylebex.data.connectionrequests.network

import com.sylebex.data.DateUtils
import app.connection.ConnectionRequestsQuery
import app.mapper.Mapper
import model.ConnectionRequest

internal class ConnectionRequestsQueryDataMapper :
    Mapper<ConnectionRequestsQuery.Data, List<ConnectionRequest>> {
    override fun transformTo(from: ConnectionRequestsQuery.Data): List<ConnectionRequest> {
        // A missing connectionRequests or connection gives an empty list rather than an error.
        val edges = from.connectionRequests?.connection?.edges ?: listOf()
        return edges.map {
            it.node.fragments.connectionRequest.run {
                ConnectionRequest(
                    id = this.id,
                    status = this.status,
                    toAttendanceId = this.to?.attendance?.id,
                    toAppearanceId = this.to?.appearance?.id,
                    fromAttendanceId = this.from?.attendance?.id,
                    fromAppearanceId = this.from?.appearance?.id,
                    createdAt = try {
                        // There is no null check here. If createdAt were null, the String cast
                        // would throw, and the catch below would still give a null date.
                        this.createdAt.let {
                            DateUtils.GSON_DATE_FORMAT.parse(it as String)
                        }
                    } catch (e: Exception) {
                        null // We don't need an error here.
                    }
                )
            }
        }
    }
}
