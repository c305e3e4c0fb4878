package com.sylebex.data.mutualconnections.datasource

import com.sylebex.data.mutualconnections.network.MutualConnectionsApi
import mutualconnectionmodel.MutualConnection
import mutualconnectionmodel.SocialMutualConnection
import s50.y_2
import s60.a_2

class MutualConnectionsRetrofitDataSource(private val api: MutualConnectionsApi) : MutualConnectionsNetworkDataSource {
    /**
     * The lambda passed to B keeps only the response's data field for callers.
     */
    override fun getAllMutualConnections(attendanceId: String): y_2<List<MutualConnection>> =
        api.getAllMutualAttendeeConnections(attendanceId).K(a_2.c()).B { it.data }

    override fun getAllSocialMutualConnections(attendanceId: String): y_2<List<SocialMutualConnection>> =
        api.getAllMutualSocialConnections(attendanceId).K(a_2.c()).B { it.data }
}
