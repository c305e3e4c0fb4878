package com.sylebex.data.connectionlinks.datasource

import app.connection2.ConnectionRequestAction
import linkmodel.ConnectionLink
import s50.r_2

/**
 * Status requests take the current user's id first and the other user's id second.
 */
interface ConnectionLinksNetworkDataSource {

    fun getConnectionLinkStatusAppearance(userId: String, targetUserId: String): r_2<ConnectionRequestAction>

    fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String): r_2<ConnectionRequestAction>

    fun getPaginated(): r_2<List<ConnectionLink>>
}
