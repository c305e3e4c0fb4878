/*
 * Reduces a ConnectionsQuery response to a single ConnectionRequestAction. It checks existing
 * connections first, then sent requests, then received requests.
 */
package com.sylebex.data.connectionlinks.network

import app.connection.ConnectionsQuery
import app.connection2.ConnectionRequestAction
import app.mapper.Mapper

    class ConnectionLinksStatusQueryDataMapper : Mapper<ConnectionsQuery.Data, ConnectionRequestAction> {
        override fun transformTo(from: ConnectionsQuery.Data): ConnectionRequestAction {
        // The order sets priority, so a connection wins over any pending request. Only a received
        // request yields Accept, which carries the first edge's node id. No match at all gives
        // Cancel.
        return if (from.me?.connections?.edges?.isNotEmpty() == true) ConnectionRequestAction.Dismiss
        else if (from.me?.pendingSentRequests?.edges?.isNotEmpty() == true) ConnectionRequestAction.Decline
        else if (from.me?.pendingReceivedRequests?.edges?.isNotEmpty() == true) ConnectionRequestAction.Accept(
            from.me!!.pendingReceivedRequests!!.edges.first().node.id
        )
        else ConnectionRequestAction.Cancel
    }
}
