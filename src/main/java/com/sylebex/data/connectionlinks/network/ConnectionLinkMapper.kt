/*
 * Maps one Apollo connection-link fragment to the ConnectionLink model. The target's id goes to
 * attendanceId or appearanceId depending on which target type it resolves to.
 */
package com.sylebex.data.connectionlinks.network

import com.sylebex.data.DateUtils
import linkmodel.ConnectionLink
import fragment.ApolloConnectionLink as ConnectionLinkFragment
import app.mapper.Mapper

class ConnectionLinkMapper : Mapper<ConnectionLinkFragment, ConnectionLink> {
    override fun transformTo(from: ConnectionLinkFragment): ConnectionLink {
        return ConnectionLink(
            id = from.id,
            attendanceId = from.target.asAttendee?.id,
            appearanceId = from.target.asAppearance?.id,
            createdAt = try {
                // createdAt is cast to String and parsed with the shared date format. A wrong
                // type, a null or unparsable text all land in the catch, so the link gets a null
                // date instead of failing.
                DateUtils.GSON_DATE_FORMAT.parse(from.createdAt as String)
            } catch (e: Exception) {
                null
            }
        )
    }
}
