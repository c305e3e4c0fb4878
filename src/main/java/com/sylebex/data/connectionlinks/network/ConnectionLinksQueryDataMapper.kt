/*
 * Turns a ConnectionLinksQuery response into a list of ConnectionLink models. It applies the same
 * per-fragment rules as the single-fragment mapper in this package.
 */
package com.sylebex.data.connectionlinks.network

import com.sylebex.data.DateUtils
import linkmodel.ConnectionLink
import app.connection.ConnectionLinksQuery
import app.mapper.Mapper

class ConnectionLinksQueryDataMapper : Mapper<ConnectionLinksQuery.Data, List<ConnectionLink>> {
    override fun transformTo(from: ConnectionLinksQuery.Data): List<ConnectionLink> {
        // A missing me, connectionLinks or edges yields an empty list rather than an error. Each
        // edge's node is unwrapped to its fragment. A target that is neither an attendee nor an
        // appearance leaves both ids null.
        return (
                from.me?.connectionLinks?.edges ?: emptyList()
                ).map { edge ->
                edge.node.fragments.apolloConnectionLink.let { connectionLinkFragment ->
                    ConnectionLink(
                        id = connectionLinkFragment.id,
                        attendanceId = connectionLinkFragment.target.asAttendee?.id,
                        appearanceId = connectionLinkFragment.target.asAppearance?.id,
                        createdAt = try {
                            // Any cast or parse failure makes only this createdAt null; the edge
                            // and the rest of the list are still mapped.
                            DateUtils.GSON_DATE_FORMAT.parse(connectionLinkFragment.createdAt as String)
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            }
    }
}
